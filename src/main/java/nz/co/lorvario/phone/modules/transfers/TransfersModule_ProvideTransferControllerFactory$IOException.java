/*
 * Unchecked exception; the controller factory returns null when catching it.
 */
package nz.co.lorvario.phone.modules.transfers;

public class TransfersModule_ProvideTransferControllerFactory$IOException extends RuntimeException{

}
