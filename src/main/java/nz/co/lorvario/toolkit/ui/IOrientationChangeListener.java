package nz.co.lorvario.toolkit.ui;

import android.content.res.Configuration;

/**
 * Receives configuration changes from an IOrientationChangeObserver it registered with.
 */
public interface IOrientationChangeListener {
    /**
     * Perform any necessary actions related to the
     * changed configuration.
     *
     * @param newConfig New configuration that was changed
     */
    void notifyOrientationChange(Configuration newConfig);
}
