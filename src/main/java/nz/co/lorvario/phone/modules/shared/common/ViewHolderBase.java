package nz.co.lorvario.phone.modules.shared.common;

/**
 * Marker type taken by the payment details view holder's constructor.
 */
public abstract class ViewHolderBase {
}
