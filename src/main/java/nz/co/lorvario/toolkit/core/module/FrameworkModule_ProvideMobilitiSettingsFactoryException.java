/*
 * Unchecked exception that makes the settings factory methods return null when caught.
 */
package nz.co.lorvario.toolkit.core.module;

public class FrameworkModule_ProvideMobilitiSettingsFactoryException extends RuntimeException {

}
