// Stand-in for the stark framework's SPUtil: objects kept as Gson JSON in SharedPreferences, keyed by their Type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SPUtil {
    private static final Gson GSON = new Gson();

    private SPUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    /** The stored object of this type, or an empty ArrayList when none is stored. */
    public static Object getObject(Context context, Type type) {
        String json = prefs(context).getString(type.toString(), null);
        Object value = json == null ? null : GSON.fromJson(json, type);
        return value != null ? value : new ArrayList<>();
    }

    public static void putObject(Context context, Object value, Type type) {
        prefs(context).edit().putString(type.toString(), GSON.toJson(value, type)).apply();
    }
}
