/*
 * Pairs a drawable resource id with an id resource for a payment status;
 * PaymentsHelper.statusImageFor creates these pairs.
 */
package nz.co.lorvario.phone.modules.payments.common;

public final class StatusImage {
    public int imageResId;
    public int labelId;

    public StatusImage(int imageResId, int labelId) {
        this.imageResId = imageResId;
        this.labelId = labelId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getLabelId() {
        return labelId;
    }
}
