// E4A runtime replacement: a Variant holding a int.
package com.e4a.runtime.variants;

public final class IntegerVariant extends Variant {
	private IntegerVariant(int value) {
		super(value);
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}
}
