// Stand-in for the obfuscated helper e.b.a.d.h_2, kept since no utilcode member does this: the
// device's default user agent.
package e.b.a.d;

import android.webkit.WebSettings;

import com.blankj.utilcode.util.Utils;

public final class h_2 {
    private h_2() {
    }

    /** The WebView user agent, else the runtime's http.agent. */
    public static String a() {
        try {
            return WebSettings.getDefaultUserAgent(Utils.getApp());
        } catch (RuntimeException e) {
            return System.getProperty("http.agent");
        }
    }
}
