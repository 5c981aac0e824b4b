/*
 * Hilt entry point giving code outside injection the singleton component's Routing.
 */
package nz.co.lorvario.toolkit.core.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.toolkit.core.Routing;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RoutingEntryPoint {

    Routing getRouting();

}
