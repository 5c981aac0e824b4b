/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package nz.co.lorvario.service.ui;

public class ValidNumberFilterFailure extends RuntimeException {
}
