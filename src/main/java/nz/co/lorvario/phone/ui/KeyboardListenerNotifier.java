/*
 * Runnable that calls onKeyboardShown on each listener in MainFragment's static keyboard list and
 * ignores a MainFragmentException; KeyboardVisibilityListener posts it with a 10 ms delay.
 */
package nz.co.lorvario.phone.ui;

import java.util.List;

public class KeyboardListenerNotifier implements Runnable {
    public final KeyboardVisibilityListener visibilityListener;

    public KeyboardListenerNotifier(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.visibilityListener = keyboardVisibilityListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            for (KeyboardListener keyboardListener : (List<KeyboardListener>) MainFragment.getKeyboardListeners()) {
                keyboardListener.onKeyboardShown();
            }
        } catch (MainFragmentException e) {
        }
    }
}
