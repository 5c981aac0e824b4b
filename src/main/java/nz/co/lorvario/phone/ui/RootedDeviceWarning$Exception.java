/*
 * Unchecked exception without a message.
 */
package nz.co.lorvario.phone.ui;

public class RootedDeviceWarning$Exception extends RuntimeException {
    public RootedDeviceWarning$Exception() {
    }
}
