// Stand-in for SmartRefreshLayout 1.x's classic footer: its text line; the stand-in layout keeps it but draws no load animation.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("加载更多");
    }
}
