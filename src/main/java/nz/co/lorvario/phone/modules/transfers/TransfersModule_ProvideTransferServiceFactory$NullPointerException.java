/*
 * Unchecked exception; the service factory catches it and returns null.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransfersModule_ProvideTransferServiceFactory$NullPointerException extends RuntimeException{

}
