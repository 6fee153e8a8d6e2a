// Stand-in for utilcode's obfuscated TimeUtils (e.b.a.d.a0): date formats by pattern.
package e.b.a.d;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class a0 {
    private a0() {
    }

    public static SimpleDateFormat b(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
