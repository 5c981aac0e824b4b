package nz.co.lorvario.toolkit.ui.resourcemanager;

/**
 * Resource manager exceptions.
 */
public class ResourceManagerException extends RuntimeException
{

}
