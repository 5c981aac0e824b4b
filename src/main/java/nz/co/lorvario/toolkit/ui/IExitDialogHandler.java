/*
 * A single callback that handles an exit for the given Activity.
 */
package nz.co.lorvario.toolkit.ui;

import android.app.Activity;

public interface IExitDialogHandler {
    void handleExit(Activity activity);
}
