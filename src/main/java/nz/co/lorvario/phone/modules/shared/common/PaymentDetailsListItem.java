/*
 * A mutable row model shared between a details list and the input screens that fill it in. The
 * type, title, hint and three view ids are fixed when the row is built. The value, account,
 * subtitle, note, enabled and error flags change afterwards. getValueText turns the value into
 * display text according to its runtime class.
 */
package nz.co.lorvario.phone.modules.shared.common;

import android.view.View;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import nz.co.lorvario.service.DateFormatHelper;
import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * One row of a payment's details: what it holds, its title, its value and how it shows. An input
 * screen opened for a row sets the row's value. Each row has view ids of its own, which the lists
 * give its views.
 */
public class PaymentDetailsListItem {

    /**
     * The type tells which class of value the row holds, as getValue describes.
     */
    public enum DataType {
        ACCOUNT,
        PAYEE,
        FROM_ACCOUNT,
        AMOUNT,
        DATE,
        PARTICULARS,
        CODE,
        REFERENCE
    }

    private final DataType dataType;
    private final String title;
    private final String hint;
    /**
     * The value is held as an Object because each row type holds a different class.
     */
    private Object value;
    private Account account;
    private String subtitle;
    private String note;
    /**
     * Rows start enabled; read-only screens disable them.
     */
    private boolean enabled = true;
    private boolean error;
    /**
     * Each row generates its own three ids when it is built, so two rows never share an id, even
     * in the same list.
     */
    private final int rootId = View.generateViewId();
    private final int titleId = View.generateViewId();
    private final int subtitleId = View.generateViewId();

    /**
     * @param hint shown in place of the value while there is none
     */
    public PaymentDetailsListItem(DataType dataType, String title, String hint, Object value) {
        this.dataType = dataType;
        this.title = title;
        this.hint = hint;
        this.value = value;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The title, as the label of the row in a details popup.
     */
    public String getLabel() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    /**
     * An ACCOUNT row holds an Account, AMOUNT a Double, DATE a Date, the others text.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses
        // the result, not here.
        return (T) value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * The value as shown: an amount in dollars ("$12.50"), a date as MM/dd/yyyy, an account by
     * its name.
     */
    public String getValueText() {
        if (value instanceof Double) {
            // An amount is formatted as US currency, so 12.5 becomes "$12.50".
            return NumberFormat.getCurrencyInstance(Locale.US).format(value);
        } else if (value instanceof Date) {
            return DateFormatHelper.format(DateFormatHelper.DISPLAY_DATE_FORMAT, (Date) value);
        } else if (value instanceof Account) {
            return ((Account) value).getDisplayAccountName();
        }
        // Any other value goes through String.valueOf, so plain text is returned as it is and a
        // null value becomes "null".
        return String.valueOf(value);
    }

    /**
     * The account whose balances a FROM_ACCOUNT row lists.
     */
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getRootId() {
        return rootId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getSubtitleId() {
        return subtitleId;
    }
}
