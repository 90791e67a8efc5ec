// E4A runtime replacement: 读写设置类, the app's settings and key=value setting files.
package com.e4a.runtime;

import android.os.Environment;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class u8bfbu5199u8bbeu7f6eu7c7b {
	public static void 保存设置(String key, Variant value) {
		E4AActivity.getContext().getSharedPreferences("e4a", 0).edit().putString(key, value.getString()).apply();
	}

	public static Variant 读取设置(String key) {
		return StringVariant.getStringVariant(E4AActivity.getContext().getSharedPreferences("e4a", 0).getString(key, ""));
	}

	/** "" when the file or the key is missing. */
	public static String 读取设置文件(String path, String key) {
		return load(file(path)).getProperty(key, "");
	}

	public static void 保存设置文件(String path, String key, String value) {
		File f = file(path);
		Properties p = load(f);
		p.setProperty(key, value);
		f.getParentFile().mkdirs();
		try (Writer w = new FileWriter(f, StandardCharsets.UTF_8)) {
			p.store(w, null);
		} catch (IOException e) {
			throw new IllegalStateException(path, e);
		}
	}

	/** A path under /sdcard is on the device's external storage. */
	private static File file(String path) {
		return path.startsWith("/sdcard/") ? new File(Environment.getExternalStorageDirectory(), path.substring(8)) : new File(path);
	}

	private static Properties load(File f) {
		Properties p = new Properties();
		try (FileReader r = new FileReader(f, StandardCharsets.UTF_8)) {
			p.load(r);
		} catch (IOException e) {
			// a missing file holds no keys
		}
		return p;
	}
}
