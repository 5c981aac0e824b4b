/*
 * Required on every API method. Without it, ServiceApiCallHandler throws NullPointerException
 * while preparing the call, before any request is sent.
 */
package nz.co.lorvario.service.restclient.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The event class a call's answer is delivered as.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ResponseEvent {
    Class<?> value();
}
