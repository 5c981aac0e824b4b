/*
 * A mutable holder that the deposit screens fill step by step through setters. No field is
 * checked, so any of them may still be null when read.
 */
package nz.co.lorvario.service.modules.deposits.models;

import nz.co.lorvario.service.modules.accounts.models.Account;

/**
 * The deposit being made: the account it goes to, its amount, and the pictures (JPEG bytes) of
 * the cheque's front and rear.
 */
public class Deposit {
    private Account mAccount;
    /**
     * The amount is held as text, not as a number, and no format is enforced here.
     */
    private String mAmount;
    private byte[] mFrontImage;
    private byte[] mRearImage;

    public Account getAccount() {
        return mAccount;
    }

    public void setAccount(Account account) {
        mAccount = account;
    }

    public String getAmount() {
        return mAmount;
    }

    public void setAmount(String amount) {
        mAmount = amount;
    }

    /**
     * Returns the stored array itself, so changing the returned array changes the deposit's image.
     */
    public byte[] getFrontImage() {
        return mFrontImage;
    }

    public void setFrontImage(byte[] frontImage) {
        mFrontImage = frontImage;
    }

    public byte[] getRearImage() {
        return mRearImage;
    }

    public void setRearImage(byte[] rearImage) {
        mRearImage = rearImage;
    }
}
