// E4A runtime replacement: the launcher Activity. It shows the window 主窗口 and hands key presses to the
// window on screen.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import java.util.HashMap;
import java.util.Map;

public class E4AActivity extends Activity {
	private static E4AActivity current;
	/** The windows 读取窗口 made, by name, and the one on screen. */
	public static final Map<String, Object> windows = new HashMap<>();
	public static u7a97u53e3 shown;

	public static E4AActivity getContext() {
		return current;
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		current = this;
		windows.clear();
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
	}

	/** A key is used up when the window's handler blocks it or switches to another window. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		u7a97u53e3 window = shown;
		BooleanReferenceParameter block = new BooleanReferenceParameter(false);
		window.按下某键(keyCode, block);
		return block.get() || window != shown || super.onKeyDown(keyCode, event);
	}
}
