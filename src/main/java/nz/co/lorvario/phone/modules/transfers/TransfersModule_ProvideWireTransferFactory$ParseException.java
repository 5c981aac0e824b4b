/*
 * Unchecked exception; the wire transfer factory returns null upon catching it.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransfersModule_ProvideWireTransferFactory$ParseException extends RuntimeException{

}
