// Stand-in for the stark framework's EventStatProxy: statistics and ad slots are not rebuilt, so it does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would report the page and fill the container with an ad; both are left out. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
