/*
 * Lets code outside injected classes get the singleton-component Session through Hilt's entry
 * point lookup.
 */
package nz.co.lorvario.service.modules.login.restapi;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.service.modules.login.models.Session;

@InstallIn(SingletonComponent.class)
@EntryPoint
public interface SessionEntryPoint {
    Session getSession();
}
