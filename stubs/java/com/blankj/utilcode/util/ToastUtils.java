// Stand-in for utilcode's ToastUtils: short toasts, shown on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import d.u.d0;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void e(CharSequence text) {
        show(text);
    }

    public static void c(CharSequence text) {
        show(text);
    }

    private static void show(CharSequence text) {
        Runnable r = () -> Toast.makeText(d0.n(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
