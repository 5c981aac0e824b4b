/*
 * Callback pair for a transfer result: onSuccess takes the typed result, onError an ErrorPath.
 */
package nz.co.lorvario.service.modules.transfer.service;

import nz.co.lorvario.service.errors.ErrorPath;

public interface TransferGenericResultListener<T> {

    void onSuccess(T result);

    void onError(ErrorPath error);
}
