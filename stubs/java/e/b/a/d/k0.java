// Stand-in for utilcode's obfuscated UtilsBridge (e.b.a.d.k0): media-scan a uri.
package e.b.a.d;

import android.content.Intent;
import android.net.Uri;

import d.u.d0;

public final class k0 {
    private k0() {
    }

    @SuppressWarnings("deprecation")
    public static void i(Uri uri) {
        d0.n().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
