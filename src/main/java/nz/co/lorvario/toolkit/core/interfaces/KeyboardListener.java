/*
 * Callback contract whose single method receives a keyboard-visibility flag and an int,
 * screeNoKeyboard.
 */
package nz.co.lorvario.toolkit.core.interfaces;

public interface KeyboardListener
{
	void onKeyboardVisibilityChanged(boolean keyboardVisible, int screeNoKeyboard);
}
