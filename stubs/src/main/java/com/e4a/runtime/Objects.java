// E4A runtime replacement: sets the designer defaults that a component's interfaces declare.
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleProperty;
import java.lang.reflect.Method;

public final class Objects {
	public static void initializeProperties(Object o) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			for (Class<?> i : c.getInterfaces()) {
				for (Method m : i.getMethods()) {
					SimpleProperty p = m.getAnnotation(SimpleProperty.class);
					if (p == null || p.initializer().isEmpty()) continue;
					try {
						m.invoke(o, p.type().equals("simple.integer") ? Integer.parseInt(p.initializer()) : Boolean.parseBoolean(p.initializer()));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(m.getName(), e);
					}
				}
			}
		}
	}
}
