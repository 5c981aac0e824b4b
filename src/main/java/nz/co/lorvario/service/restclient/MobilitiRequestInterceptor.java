package nz.co.lorvario.service.restclient;

import nz.co.lorvario.service.restclient.http.DefaultRequestInterceptor;

/**
 * The app's request interceptor: the default headers of every call.
 */
public class MobilitiRequestInterceptor extends DefaultRequestInterceptor
{
}
