// Stand-in for SmartRefreshLayout 1.x's classic header: a line of text shown above the list.
package e.k.a.a.h;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {

    public b(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }
}
