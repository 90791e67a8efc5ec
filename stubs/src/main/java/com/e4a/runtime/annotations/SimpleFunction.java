// E4A runtime replacement: a designer marker.
package com.e4a.runtime.annotations;

public @interface SimpleFunction {
}
