// Stand-in for PermissionGen (kr.co.namee:permissiongen, not served): asks the system for the
// permissions the activity does not hold yet. The answer comes back to the activity's own
// onRequestPermissionsResult (the app uses no @PermissionSuccess/@PermissionFail methods).
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionGen {

    public static void needPermission(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all are held nothing is called, unlike PermissionGen, which runs the
        // @PermissionSuccess method.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }
}
