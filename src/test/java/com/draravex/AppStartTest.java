/*
 * Robolectric tests of the start window. They check the texts it shows and that its two buttons
 * show the search and feedback windows. They also check that back finishes the activity, and that
 * the library's R ids match the app's. Each test starts the app as the launcher would and finds
 * views by their visible text.
 */
package com.draravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import com.e4a.runtime.android.E4AActivity;
import com.elrenor.zdepthshadowlayout.R;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	/**
	 * A full key press, down then up, as the device would deliver it.
	 */
	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startShowsTheMainWindowWhoseButtonsShowTheirWindows() throws Exception {
		Activity activity = StartApp.start();
		assertEquals(Arrays.asList("首页", "搜索", "问题反馈"), StartApp.texts(activity));
		StartApp.view(activity, "搜索").performClick();
		assertTrue(E4AActivity.shown instanceof u7a97u53e3_u641cu7d22);
		// Back from the search window shows the start window again, so the 问题反馈 button is on
		// screen for the next click.
		pressBack(activity);
		StartApp.view(activity, "问题反馈").performClick();
		assertTrue(E4AActivity.shown instanceof u7a97u53e3_u95eeu9898u53cdu9988);
		assertTrue(StartApp.texts(activity).contains("立即提交"));
	}

	@Test
	public void backOnTheMainWindowLeavesTheApp() throws Exception {
		Activity activity = StartApp.start();
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void zDepthShadowLayoutRHoldsTheIdsOfTheResourcesOfItsNames() throws Exception {
		StartApp.start();
		int fields = 0;
		// For each nested class of the library's R, the same-named class of com.draravex.R must
		// hold every field with an equal value. deepEquals compares int arrays by content.
		for (Class<?> kind : R.class.getClasses()) {
			Class<?> generated = Class.forName("com.draravex.R$" + kind.getSimpleName());
			for (Field f : kind.getFields()) {
				assertTrue(f.getName(), Objects.deepEquals(generated.getField(f.getName()).get(null), f.get(null)));
				fields++;
			}
		}
		// Fixes how many resource fields the library declares, so adding or removing one fails the
		// test.
		assertEquals(27, fields);
	}
}
