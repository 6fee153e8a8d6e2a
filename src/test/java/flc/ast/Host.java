/*
 * Test helpers shared by the Robolectric tests. startServer launches the stub server as a child
 * JVM once per process and records its address in the stub.server system property. until drives
 * the main looper while polling a condition. toast reads the text of the latest toast, and
 * screenshot renders an activity's window to a PNG. Tests call startServer before building their
 * first activity, and later calls cost nothing because the property is already set.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the stub server from stubs/server (started once, the setting pointed at it),
 * waiting on the main looper, and pictures of a screen.
 */
public final class Host {

    public static void startServer() throws Exception {
        // The property doubles as the started-once flag, so a second call in the same JVM, or a
        // run given -Dstub.server, launches nothing.
        if (System.getProperty("stub.server") != null) return;
        String java = System.getProperty("java.home") + "/bin/java";
        // Uses the java launcher of the running JVM, and runs it in project.basedir (or the
        // current folder) so the relative source path resolves.
        Process p = new ProcessBuilder(java, "stubs/server/StubServer.java", "0")
                .directory(new File(System.getProperty("project.basedir", "."))).redirectErrorStream(true).start();
        // Destroys the child when the test JVM exits, so the server never outlives the run.
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
        System.setProperty("stub.server", "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1));
    }

    /** Runs the main looper until the condition holds (10 s at most); false if it never did. */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of idle plus a 50 ms sleep give the 10 s bound; the check comes after each
        // idle, so a condition already true returns after one pass.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The text of the latest toast, plain or as utilcode's ToastUtils shows it (in a view of its own). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no custom view, the shadow's recorded text is the answer.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Writes what the activity's window shows to target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view's current layout, so the activity must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File(System.getProperty("project.basedir", "."), "target/screens/" + name + ".png");
        // Creates target/screens on first use; PNG is lossless, so the quality argument has no
        // effect.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
