package nz.co.lorvario.toolkit.ui;

/**
 * Allows other controls to register for configuration change events.
 */
public interface IOrientationChangeObserver {
    /**
     * Register a listener for notifications when
     * the screen configuration changes.
     * @param listener Listener that implements IOrientationChangeListener
     */
    void registerOrientationChangeListener(IOrientationChangeListener listener);

    /**
     * Deregister listener that implements IOrientationChangeListener
     * @param listener Listener to deregister
     */
    void deregisterOrientationChangeListener(IOrientationChangeListener listener);
}
