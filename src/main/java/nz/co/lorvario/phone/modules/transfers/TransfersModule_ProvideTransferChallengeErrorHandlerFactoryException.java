/*
 * Unchecked exception caught by the challenge error handler factory's methods.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransfersModule_ProvideTransferChallengeErrorHandlerFactoryException extends RuntimeException {
}
