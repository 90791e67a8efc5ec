/*
 * Helpers the Robolectric tests share. They start the launcher activity and find visible views,
 * and their texts, depth-first from the content view. They also route every network request
 * through a recording proxy and wait for background work while running the main looper. Views are
 * found by the text or hint they show, so tests need no ids. run prints the start screen when this
 * class runs alone.
 */
package com.draravex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app and prints the window title and the texts on screen: mvn -B -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/** Builds the manifest's launcher Activity as Android does. */
	public static Activity start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the merged manifest. Without a launcher activity it is
		// null and the next line throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup takes the activity through create, start and resume, so its views exist and are
		// laid out like a launched screen.
		return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
	}

	/** The visible views of that type on screen, in layout order. */
	public static <T extends View> List<T> views(Activity activity, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Starts at the content root, so the window decor and title are never included.
		collect(activity.findViewById(android.R.id.content), type, found);
		return found;
	}

	private static <T extends View> void collect(View v, Class<T> type, List<T> found) {
		// A view that is not VISIBLE hides its whole subtree, because the children are never
		// visited.
		if (v.getVisibility() != View.VISIBLE) return;
		if (type.isInstance(v)) found.add(type.cast(v));
		// Pre-order: a parent comes before its children, and children come in child order, so the
		// list follows the layout order.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, found);
	}

	/** A text view's text, or its hint when it is empty. */
	public static String text(TextView v) {
		// A view with neither text nor hint gives "null" here.
		return v.getText().length() > 0 ? v.getText().toString() : String.valueOf(v.getHint());
	}

	public static List<String> texts(Activity activity) {
		List<String> texts = new ArrayList<>();
		for (TextView v : views(activity, TextView.class)) texts.add(text(v));
		return texts;
	}

	/** The visible text view that shows this text (or hint). */
	public static TextView view(Activity activity, String text) {
		// The first view with that text wins. A text not on screen makes indexOf return -1, and
		// get then throws.
		return views(activity, TextView.class).get(texts(activity).indexOf(text));
	}

	/** Sends every request of the app to 127.0.0.1:port, a local server or none, and records the addresses asked for. */
	public static List<URI> proxy(int port) {
		// Synchronized because the app calls select from its own network threads while the test
		// reads the list.
		List<URI> asked = Collections.synchronizedList(new ArrayList<>());
		// This replaces the JVM-wide default for every later request, including those in other
		// tests, until something else replaces it.
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				asked.add(uri);
				return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
			}

			// Connection failures are not recorded, and the app sees its own error.
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		return asked;
	}

	/** Runs the main thread's tasks until the condition holds, for up to 10 s. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		// At most 1000 rounds of 10 ms, about 10 s. When time runs out it returns without failing,
		// so callers must assert afterwards. The condition is checked before each round, so one
		// that already holds costs nothing.
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void run() throws Exception {
		Activity activity = start();
		System.out.println("title: " + activity.getTitle() + "\nscreen: " + texts(activity));
	}
}
