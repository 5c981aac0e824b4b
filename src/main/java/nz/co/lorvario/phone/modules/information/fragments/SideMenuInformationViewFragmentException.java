package nz.co.lorvario.phone.modules.information.fragments;

/**
 * Unchecked exception type that adds no fields, constructors or methods.
 */
public class SideMenuInformationViewFragmentException extends RuntimeException {
}
