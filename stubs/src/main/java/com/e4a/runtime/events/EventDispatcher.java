// E4A runtime replacement: calls the handler's "component$event" method when a component fires an event.
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
	private static final List<Object[]> registered = new ArrayList<>();

	public static void registerEvent(Object handler, String componentName, String eventName) {
		registered.add(new Object[] {handler, componentName, eventName});
	}

	/** Calls the newest handler whose field of the registered name holds the component. */
	public static void dispatchEvent(Object component, String eventName, Object... args) {
		for (int i = registered.size() - 1; i >= 0; i--) {
			Object[] r = registered.get(i);
			if (!r[2].equals(eventName)) continue;
			try {
				if (r[0].getClass().getField((String) r[1]).get(r[0]) != component) continue;
				for (Method m : r[0].getClass().getMethods()) {
					if (m.getName().equals(r[1] + "$" + eventName)) {
						m.invoke(r[0], args);
						return;
					}
				}
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (ReflectiveOperationException e) {
				// this handler has no such field
			}
		}
	}
}
