/*
 * Shows the String held as its tag as the detail line, or an empty string before a note is
 * entered; caption and subtitle stay blank.
 */
package nz.co.lorvario.phone.modules.transfers;

/**
 * The note row of a transfer: the note entered.
 */
public class NoteTransferItem extends TransferItem<String> {
    public NoteTransferItem(String label, Runnable action, int type) {
        super(label, action, type);
    }

    @Override
    public String getDetail() {
        return tag != null ? (String) tag : "";
    }

    @Override
    public String getCaption() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }
}
