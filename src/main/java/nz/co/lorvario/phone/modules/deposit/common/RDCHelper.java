/*
 * Static holder for the capture flow's labels, account fields and timeout, which
 * RDCController.showCaptureFragment resets and fills before each capture. formatAmount formats a
 * double with the number format from CommonMethods.
 */
package nz.co.lorvario.phone.modules.deposit.common;

import nz.co.lorvario.service.plugins.CommonMethods;

/**
 * Holds the configuration params for the deposit capture flow.
 */
public class RDCHelper {

    public static boolean imageAccepted;

    /**
     * Being static, these values are shared by every caller in the process and stay in place until
     * the next flow overwrites them.
     */
    public static String frontImageLabel;
    public static String rearImageLabel;
    public static String dateLabel;

    public static String amountHint;
    public static String amountLabel;
    public static String accountNumber;

    public static String cancelLabel;
    public static String submitLabel;
    public static String confirmLabel;
    public static String cameraLabel;
    public static String retakeLabel;

    public static String errorLabel;
    public static String accountTitle;
    public static String messageText;
    public static String storeTitle;

    public static int defaultTimeout = 30;
    public static String headerLabel;

    public static String formatAmount(double amount){
        String amountString = null;
        try {
            amountString = CommonMethods.getNumberFormat().format(amount);
        } catch (RDCHelperException e){

        }
        return amountString;
    }
}
