// Stand-in for utilcode's obfuscated FileUtils (e.b.a.d.j_2): create a file, announce it to the media scanner.
package e.b.a.d;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class j_2 {
    private j_2() {
    }

    /** True when the file exists afterwards (made along with its folders if needed). */
    public static boolean a(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Asks the media scanner to pick up the file. */
    public static void q(File file) {
        if (file != null) k0.i(Uri.fromFile(file));
    }
}
