package nz.co.lorvario.service.restclient;

public interface RestRequestMethod
{
    /**
     * Make request
     * 
     * @param object
     *        service instance to make the request with
     */
    public <ServiceApi> void request(ServiceApi object);

}
