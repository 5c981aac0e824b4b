/*
 * Unchecked exception without a message.
 */
package nz.co.lorvario.phone.ui;

public class PreLoginContainerFragment_GeneratedInjector$IOException extends RuntimeException {
    public PreLoginContainerFragment_GeneratedInjector$IOException() {
    }
}
