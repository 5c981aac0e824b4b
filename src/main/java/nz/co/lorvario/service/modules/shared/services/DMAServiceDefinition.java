/*
 * Immutable description of a service call, holding the module and command names and the names of
 * the success and exception methods a delegate must have. It also holds the parameter type of the
 * success method, which DMAServiceRequest looks up by reflection.
 */
package nz.co.lorvario.service.modules.shared.services;

public class DMAServiceDefinition {
    public final String moduleName;
    public final String commandName;
    public final String successSelector;
    public final String exceptionSelector;
    /**
     * Used as the parameter class when the success method is looked up; it may be null.
     */
    public final Class<?> parsedObjectType;

    public DMAServiceDefinition(String moduleName, String commandName, String successSelector, String exceptionSelector, Class<?> parsedObjectType) {
        this.moduleName = moduleName;
        this.commandName = commandName;
        this.successSelector = successSelector;
        this.exceptionSelector = exceptionSelector;
        this.parsedObjectType = parsedObjectType;
    }

    /**
     * Leaves parsedObjectType null.
     */
    public DMAServiceDefinition(String moduleName, String commandName, String successSelector, String exceptionSelector) {
        this(moduleName, commandName, successSelector, exceptionSelector, null);
    }
}
