/*
 * Tests of the search window, opened from the start window with one result row added to its list
 * before each test. They cover the search button with and without a keyword, and a tap on a
 * result, which saves settings and shows the list window. They also cover the two ways back to the
 * start window.
 */
package com.draravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import java.net.URI;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchWindowTest {
	private Activity activity;
	private u7a97u53e3_u641cu7d22 window;

	@Before
	public void openSearch() throws Exception {
		activity = StartApp.start();
		StartApp.view(activity, "搜索").performClick();
		window = (u7a97u53e3_u641cu7d22) E4AActivity.shown;
		window.高级列表框1.添加项目("", "西游记", "", "", "http://www.360kan.com/tv/Q4Rv.html");
	}

	private int items() {
		// Counts rows through the adapter of the first visible ListView, so the count includes
		// rows not scrolled into view.
		return StartApp.views(activity, ListView.class).get(0).getAdapter().getCount();
	}

	@Test
	public void searchEmptiesTheListAndFetchesTheKeywordButAnEmptyKeywordDoesNothing() throws Exception {
		// Nothing has to answer on port 9. The test reads only the address the app asked for.
		List<URI> asked = StartApp.proxy(9);
		StartApp.view(activity, "搜索").performClick();
		// An empty keyword leaves the added row in place.
		assertEquals(1, items());
		StartApp.view(activity, "关键词").setText("西游 & 记");
		StartApp.view(activity, "搜索").performClick();
		assertEquals(0, items());
		StartApp.await(() -> !asked.isEmpty());
		// The keyword is percent-encoded in the query: a space becomes %20 and & becomes %26.
		assertEquals(URI.create("https://so.360kan.com/index.php?kw=%E8%A5%BF%E6%B8%B8%20%26%20%E8%AE%B0&from="), asked.get(0));
	}

	@Test
	public void aTappedResultIsSavedAndShownAndBackReturnsToTheSearch() throws Exception {
		shadowOf(StartApp.views(activity, ListView.class).get(0)).performItemClick(0);
		// Only the path of the row's address is saved. 窗口 is "搜索", which the list window's back
		// key turns into "窗口_搜索".
		assertEquals("/tv/Q4Rv.html", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("播放地址").getString());
		assertEquals("搜索", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("窗口").getString());
		assertTrue(E4AActivity.shown instanceof u7a97u53e3_u5217u8868);
		assertEquals(List.of("西游记"), StartApp.texts(activity));
		AppStartTest.pressBack(activity);
		assertEquals(window, E4AActivity.shown);
	}

	@Test
	public void backAndTheBackImageShowTheMainWindow() throws Exception {
		AppStartTest.pressBack(activity);
		assertTrue(E4AActivity.shown instanceof u4e3bu7a97u53e3);
		StartApp.view(activity, "搜索").performClick();
		// The back image is the second visible ImageView in layout order, so a change in the
		// layout moves this index.
		StartApp.views(activity, ImageView.class).get(1).performClick();
		assertTrue(E4AActivity.shown instanceof u4e3bu7a97u53e3);
		assertFalse(activity.isFinishing());
	}
}
