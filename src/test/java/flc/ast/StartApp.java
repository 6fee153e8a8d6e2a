/*
 * Class.forName resolves the -Dscreen name inside flc.ast.activity, and an unknown name throws
 * ClassNotFoundException. The activity is built through setup and the looper runs its full 10 s.
 * The screenshot path is then printed.
 */
package flc.ast;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the stub server, launches the launcher activity (or the
 * activity named by -Dscreen=...) and writes a PNG of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Host.startServer();
        String name = System.getProperty("screen", "HomeActivity");
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName("flc.ast.activity." + name);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The condition is never true, so until always runs all 200 rounds, a fixed 10 s settle
        // for posted and delayed work.
        Host.until(() -> false);
        System.out.println("screen written to " + Host.screenshot(activity, name));
    }
}
