package nz.co.lorvario.phone.modules.shared.common;

/**
 *
 * This class is used just to mark that the PaymentDetailsData is got from the PaymentDetailsData Builder.
 */
public abstract class PaymentDetailsBuilderTag {


}
