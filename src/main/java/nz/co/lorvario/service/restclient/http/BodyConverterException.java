/*
 * Checked exception whose only constructor wraps a cause and passes it up.
 */
package nz.co.lorvario.service.restclient.http;

public class BodyConverterException extends Exception
{
    public BodyConverterException(Throwable parent)
    {
        super(parent);
    }
}
