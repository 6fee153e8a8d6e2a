// Stand-in for utilcode's obfuscated PermissionUtils (e.b.a.d.q): are permissions granted.
package e.b.a.d;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import d.u.d0;

public final class q {
    private q() {
    }

    /** True when every given permission is granted to the app. */
    public static boolean e(String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(d0.n(), p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
