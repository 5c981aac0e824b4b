/*
 * Contract for a receiver that shows a message as a static inline message.
 */
package nz.co.lorvario.phone.ui;

public interface IStaticInlineMessageHandler {
    void showInlineStaticMessage(String message);
}
