/*
 * Gives static access to the private preferences file "demo". init must run before setString or
 * getString, since both use the field it sets. Writes use apply, which updates memory at once and
 * saves to disk in the background.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

	private static SharedPreferences sharedPreferences;

	public static void init(Context context) {
		sharedPreferences = context.getSharedPreferences("demo", Context.MODE_PRIVATE);
	}

	public static void setString(String key, String value) {
		SharedPreferences.Editor edit = sharedPreferences.edit();
		edit.putString(key, value);
		edit.apply();
	}

	public static String getString(String key, String defaultValue) {
		return sharedPreferences.getString(key, defaultValue);
	}
}
