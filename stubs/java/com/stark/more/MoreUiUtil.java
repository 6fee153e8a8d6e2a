// Stand-in for the stark "more" module's MoreUiUtil: the persisted personal-recommend switch (on by default).
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class MoreUiUtil {
    private static final String KEY = "personal_recommend_opened";

    private MoreUiUtil() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("stk_more", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY, opened).apply();
    }
}
