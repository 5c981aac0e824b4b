/*
 * Maps each row kind to the fixed int the adapter uses as its view type: item 0, header 1, title
 * 2.
 */
package nz.co.lorvario.phone.modules.transfers;

/**
 * The kinds of row in the transfer modal lists; the value is the row's adapter view type.
 */
public enum ModalCellType {
    ITEM(0),
    HEADER(1),
    TITLE(2);

    private final int value;

    ModalCellType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
