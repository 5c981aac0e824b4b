/*
 * Contract for objects that hold a free-text note; BaseTransfer implements it.
 */
package nz.co.lorvario.service.modules.transfer.models;

public interface Noteable {
    String getNote();

    void setNote(String note);
}
