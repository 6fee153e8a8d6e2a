// Stand-in for utilcode's obfuscated helper e.b.a.d.h_2: the device's default user agent.
package e.b.a.d;

import android.webkit.WebSettings;

import d.u.d0;

public final class h_2 {
    private h_2() {
    }

    /** The WebView user agent, else the runtime's http.agent. */
    public static String a() {
        try {
            return WebSettings.getDefaultUserAgent(d0.n());
        } catch (RuntimeException e) {
            return System.getProperty("http.agent");
        }
    }
}
