/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package nz.co.lorvario.service.ui;

public class DaggerBASPApplication_HiltComponents_SingletonC_ActivityRetainedCImplFailure extends RuntimeException {
}
