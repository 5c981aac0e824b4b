package nz.co.lorvario.toolkit.ui.fragments;

/**
 *  Exception caught by the FragmentBase class.
 * */
public class FragmentBaseException extends RuntimeException
{
}
