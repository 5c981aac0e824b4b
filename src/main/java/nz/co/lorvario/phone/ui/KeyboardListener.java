/*
 * Base for reacting to the keyboard being shown or hidden. A subclass implements both callbacks,
 * adds itself to a MainFragment's listeners with registerWith and removes itself with
 * unregisterFrom.
 */
package nz.co.lorvario.phone.ui;

public abstract class KeyboardListener {
    public abstract void onKeyboardHidden();

    public abstract void onKeyboardShown();

    public void registerWith(MainFragment mainFragment) {
        try {
            mainFragment.addKeyboardListener(this);
        } catch (KeyboardListenerException e) {
        }
    }

    public void unregisterFrom(MainFragment mainFragment) {
        try {
            mainFragment.removeKeyboardListener(this);
        } catch (KeyboardListenerException e) {
        }
    }
}
