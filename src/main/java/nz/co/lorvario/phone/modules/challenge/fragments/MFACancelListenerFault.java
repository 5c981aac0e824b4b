/*
 * An unchecked RuntimeException subclass that adds no fields, constructors or methods.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

public class MFACancelListenerFault extends RuntimeException {
}
