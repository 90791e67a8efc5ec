// E4A runtime replacement: 高级列表框, a ListView whose rows show the items' fields.
package com.e4a.runtime.components.impl.android.n29;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class u9ad8u7ea7u5217u8868u6846Impl extends VisibleComponentImpl implements u9ad8u7ea7u5217u8868u6846 {
	private final List<String[]> items = new ArrayList<>();
	private final Map<String, Bitmap> loaded = new HashMap<>();
	private boolean download, showButton = true, showImage = true;
	/** Of the title, the information and the button. */
	private final float[] sizes = {14, 12, 12};
	private final int[] colors = {Color.BLACK, Color.GRAY, Color.BLACK};
	private int imageWidth = ViewGroup.LayoutParams.WRAP_CONTENT, imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT, buttonWidth = ViewGroup.LayoutParams.WRAP_CONTENT, buttonHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int i) {
			return items.get(i);
		}

		public long getItemId(int i) {
			return i;
		}

		public View getView(int i, View old, ViewGroup list) {
			return row(list.getContext(), items.get(i));
		}
	};

	public u9ad8u7ea7u5217u8868u6846Impl(u7a97u53e3 window) {
		super(window, new ListView(E4AActivity.getContext()));
		((ListView) view).setAdapter(adapter);
		((ListView) view).setOnItemClickListener((list, row, i, id) -> 表项被单击(i));
	}

	private View row(Context c, String[] item) {
		LinearLayout row = new LinearLayout(c);
		ImageView image = new ImageView(c);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		load(image, item[0]);
		image.setVisibility(showImage ? View.VISIBLE : View.GONE);
		row.addView(image, imageWidth, imageHeight);
		LinearLayout texts = new LinearLayout(c);
		texts.setOrientation(LinearLayout.VERTICAL);
		texts.addView(text(new TextView(c), item[1], 0));
		texts.addView(text(new TextView(c), item[2], 1));
		row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		TextView button = text(new Button(c), item[4], 2);
		button.setFocusable(false);
		if (!item[3].isEmpty()) button.setBackground(asset(item[3]));
		button.setVisibility(showButton ? View.VISIBLE : View.GONE);
		row.addView(button, buttonWidth, buttonHeight);
		return row;
	}

	private TextView text(TextView v, String text, int style) {
		v.setText(text);
		v.setTextSize(sizes[style]);
		v.setTextColor(colors[style]);
		return v;
	}

	private void load(ImageView image, String address) {
		image.setTag(address);
		if (!download || !address.matches("(?i)https?://.*")) {
			image.setImageDrawable(asset(address));
		} else if (loaded.containsKey(address)) {
			image.setImageBitmap(loaded.get(address));
		} else {
			Handler main = new Handler(Looper.getMainLooper());
			new Thread(() -> {
				Bitmap b = null;
				try (InputStream in = new URL(address).openStream()) {
					b = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					// the row shows no image
				}
				Bitmap bitmap = b;
				main.post(() -> {
					loaded.put(address, bitmap);
					if (address.equals(image.getTag())) image.setImageBitmap(bitmap);
				});
			}).start();
		}
	}

	public void 标题字体大小(float size) {
		sizes[0] = size;
	}

	public void 标题字体颜色(int color) {
		colors[0] = color;
	}

	public void 信息字体大小(float size) {
		sizes[1] = size;
	}

	public void 信息字体颜色(int color) {
		colors[1] = color;
	}

	public void 按钮字体大小(float size) {
		sizes[2] = size;
	}

	public void 按钮字体颜色(int color) {
		colors[2] = color;
	}

	public void 显示按钮(boolean shown) {
		showButton = shown;
		adapter.notifyDataSetChanged();
	}

	public void 显示图片(boolean shown) {
		showImage = shown;
		adapter.notifyDataSetChanged();
	}

	public void 图片宽度(int width) {
		imageWidth = width;
	}

	public void 图片高度(int height) {
		imageHeight = height;
	}

	public void 按钮宽度(int width) {
		buttonWidth = width;
	}

	public void 按钮高度(int height) {
		buttonHeight = height;
	}

	public void 清空项目() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void 初始化下载引擎(int a, int b, int c, int d, boolean e) {
		download = true;
	}

	public void 添加项目(String image, String title, String info, String buttonImage, String buttonTitle) {
		items.add(new String[] {image, title, info, buttonImage, buttonTitle});
		adapter.notifyDataSetChanged();
	}

	public String 取项目标题(int index) {
		return items.get(index)[1];
	}

	public String 取项目按钮标题(int index) {
		return items.get(index)[4];
	}

	public void 表项被单击(int index) {
		EventDispatcher.dispatchEvent(this, "表项被单击", index);
	}
}
