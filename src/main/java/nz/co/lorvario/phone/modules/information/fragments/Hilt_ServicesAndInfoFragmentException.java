/*
 * Unchecked exception with no members; onAttach(Context) and onGetLayoutInflater catch it.
 */
package nz.co.lorvario.phone.modules.information.fragments;

public class Hilt_ServicesAndInfoFragmentException extends RuntimeException {
}
