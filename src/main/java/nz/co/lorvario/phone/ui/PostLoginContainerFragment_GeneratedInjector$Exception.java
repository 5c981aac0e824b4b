/*
 * Empty RuntimeException subclass adding no state or methods of its own.
 */
package nz.co.lorvario.phone.ui;

public class PostLoginContainerFragment_GeneratedInjector$Exception extends RuntimeException {
}
