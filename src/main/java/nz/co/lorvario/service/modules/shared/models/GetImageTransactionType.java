/*
 * Only the constant name is sent, so renaming a constant changes the request.
 */
package nz.co.lorvario.service.modules.shared.models;

/**
 * The kind of item whose cheque images are asked for; its name is sent as the request's
 * transaction type.
 */
public enum GetImageTransactionType {
    TRANSACTION,
    DEPOSIT,
    POSITIVE_PAY
}
