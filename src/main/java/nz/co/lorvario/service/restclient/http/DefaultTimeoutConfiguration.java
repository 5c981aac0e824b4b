/*
 * Returns the same fixed value, 60000, for both the connection timeout and the read timeout; the
 * constants are protected so subclasses can reuse them.
 */
package nz.co.lorvario.service.restclient.http;

public class DefaultTimeoutConfiguration implements TimeoutConfiguration
{
    
    protected static final int DEFAULT_CONNECTION_TIMEOUT 		 = 60000;
 
    protected static final int DEFAULT_CONNECTION_READ_TIMEOUT 	 = 60000;

	@Override
	public int timeout()
	{
		return DEFAULT_CONNECTION_TIMEOUT;
	}

	@Override
	public int readTimeout()
	{
		return DEFAULT_CONNECTION_READ_TIMEOUT;
	}

	
}
