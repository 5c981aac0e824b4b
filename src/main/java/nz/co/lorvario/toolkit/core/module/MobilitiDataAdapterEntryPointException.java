/*
 * Plain unchecked exception declaring no members of its own.
 */
package nz.co.lorvario.toolkit.core.module;

public class MobilitiDataAdapterEntryPointException extends RuntimeException {

}
