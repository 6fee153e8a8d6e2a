// Stand-in for androidx.databinding's DataBindingUtil: inflates or finds a layout's root and hands it to DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {

    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();

    static synchronized void remember(View root, ViewDataBinding binding) {
        BOUND.put(root, binding);
    }

    public static synchronized <T extends ViewDataBinding> T getBinding(View root) {
        return (T) BOUND.get(root);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return create(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return create(view, layoutId);
    }

    /** Reads the root's tag "layout/<name>_0" to find the layout, unless the root is bound already. */
    public static <T extends ViewDataBinding> T bind(View root) {
        T bound = getBinding(root);
        if (bound != null) {
            return bound;
        }
        Object tag = root.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int end = text.lastIndexOf('_');
        if (!text.startsWith("layout/") || end < 7) {
            throw new IllegalArgumentException("View is not a binding layout, tag: " + tag);
        }
        String name = text.substring(7, end);
        int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        if (layoutId == 0) {
            throw new IllegalArgumentException("No layout named " + name);
        }
        return create(root, layoutId);
    }

    private static <T extends ViewDataBinding> T create(View root, int layoutId) {
        // A null component is always passed here; the library's DataBindingUtil passes the default
        // component set through setDefaultComponent.
        return (T) new DataBinderMapperImpl().getDataBinder(null, root, layoutId);
    }
}
