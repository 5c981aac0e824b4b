/*
 * Unchecked exception without a message, caught around each of the member injector's field writes.
 */
package nz.co.lorvario.phone.ui;

public class PostLoginContainerFragment_MembersInjector$ParseException extends RuntimeException {
    public PostLoginContainerFragment_MembersInjector$ParseException() {
    }
}
