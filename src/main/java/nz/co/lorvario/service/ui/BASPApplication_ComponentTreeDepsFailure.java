/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package nz.co.lorvario.service.ui;

public class BASPApplication_ComponentTreeDepsFailure extends RuntimeException {
}
