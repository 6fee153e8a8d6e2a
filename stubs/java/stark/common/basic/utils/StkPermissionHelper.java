// Stand-in for the stark framework's StkPermissionHelper: checks the asked permissions and reports granted or denied.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StkPermissionHelper {
    private final List<String> permissions = new ArrayList<>();
    private ACallback callback;

    public abstract static class ACallback {
        public abstract void onGranted();

        public abstract void onDenied(boolean neverAsk);
    }

    private StkPermissionHelper() {
    }

    /** "stark.permission.ACCESS_IMAGE_VIDEO" stands for the platform's media permissions; other names pass through. */
    public static StkPermissionHelper permission(String... perms) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String p : perms) {
            if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                helper.permissions.add(p);
            } else if (Build.VERSION.SDK_INT >= 33) {
                Collections.addAll(helper.permissions, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                Collections.addAll(helper.permissions, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return helper;
    }

    /** The reason shown to the user; not shown here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (callback == null) return;
        if (PermissionUtils.isGranted(permissions.toArray(new String[0]))) {
            callback.onGranted();
        } else {
            callback.onDenied(false);
        }
    }
}
