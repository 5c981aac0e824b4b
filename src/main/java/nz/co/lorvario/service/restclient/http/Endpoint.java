/*
 * Abstract base whose subclasses supply a URL string through url().
 */
package nz.co.lorvario.service.restclient.http;

public abstract class Endpoint
{
	
    public abstract String url();
	
}
