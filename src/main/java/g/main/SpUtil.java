/*
 * Reads and writes strings in one private SharedPreferences file that every caller shares, so keys
 * from different callers must not collide.
 */
package g.main;

import android.content.Context;

/**
 * Strings kept in the app's SharedPreferences ("sp").
 */
public class SpUtil {

    private static final String SP_NAME = "gsdk_core_sp";

    /**
     * 读取sp中key对应的值，没有时返回defValue
     */
    public static String getString(String key, Context context, String defValue) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * 写入sp
     */
    public static void putString(String key, String value, Context context) {
        // apply() writes to disk in the background, but getString sees the new value at once.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
