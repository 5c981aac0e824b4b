/*
 * Abstract base holding the Activity a camera controller works with, set through setActivity.
 */
package nz.co.lorvario.phone.modules.deposit.common;

import android.app.Activity;

public abstract class CameraController {
    public Activity activity;

    public void setActivity(Activity activity) {
        try {
            this.activity = activity;
        } catch (CameraControllerException e){

        }
    }
}
