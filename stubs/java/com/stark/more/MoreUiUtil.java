// Stand-in for the stark "more" module's MoreUiUtil: the persisted personal-recommend switch (on by default).
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import d.u.d0;

public final class MoreUiUtil {
    private static final String KEY = "personal_recommend_opened";

    private MoreUiUtil() {
    }

    private static SharedPreferences prefs() {
        return d0.n().getSharedPreferences("stk_more", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY, opened).apply();
    }
}
