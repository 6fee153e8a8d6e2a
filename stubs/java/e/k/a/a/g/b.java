// Stand-in for SmartRefreshLayout 1.x's classic footer: a line of text shown below the list.
package e.k.a.a.g;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {

    public b(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("加载更多");
    }
}
