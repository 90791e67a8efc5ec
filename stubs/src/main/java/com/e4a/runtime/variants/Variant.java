// E4A runtime replacement: a value of a simple type.
package com.e4a.runtime.variants;

public class Variant {
	final Object value;

	Variant(Object value) {
		this.value = value;
	}

	public Variant mul(Variant v) {
		return DoubleVariant.getDoubleVariant(getDouble() * v.getDouble());
	}

	public double getDouble() {
		return ((Number) value).doubleValue();
	}

	public String getString() {
		return String.valueOf(value);
	}
}
