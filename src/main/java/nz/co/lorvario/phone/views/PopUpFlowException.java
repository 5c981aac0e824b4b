package nz.co.lorvario.phone.views;

/**
 * Unchecked; PopUpView catches it in hide, hideAnimated, back handling and release.
 */
public class PopUpFlowException extends RuntimeException { }
