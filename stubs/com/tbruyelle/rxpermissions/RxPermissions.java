// Stand-in for RxPermissions (runtime permission requests as Rx streams): the code only creates it, for an activity.
package com.tbruyelle.rxpermissions;

import android.app.Activity;

public class RxPermissions {
    public RxPermissions(Activity activity) {
    }
}
