package nz.co.lorvario.phone.modules.transfers;

public class TransferPaymentTypeAdapterException extends RuntimeException {
}
