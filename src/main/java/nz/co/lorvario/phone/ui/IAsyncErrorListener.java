/*
 * Single callback for reporting that an asynchronous error has been shown.
 */
package nz.co.lorvario.phone.ui;

public interface IAsyncErrorListener {
    void asyncErrorShown();
}
