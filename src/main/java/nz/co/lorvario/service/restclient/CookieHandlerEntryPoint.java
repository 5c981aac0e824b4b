/*
 * Lets code that is not itself injected fetch the singleton component's one CookieHandler through
 * EntryPointAccessors.
 */
package nz.co.lorvario.service.restclient;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.net.CookieHandler;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface CookieHandlerEntryPoint {
    CookieHandler getCookieHandler();
}
