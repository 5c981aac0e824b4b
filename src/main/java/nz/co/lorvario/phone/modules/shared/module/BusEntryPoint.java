/*
 * Hilt entry point on the singleton component that lets code outside field injection fetch the Bus
 * bound there.
 */
package nz.co.lorvario.phone.modules.shared.module;

import com.squareup.otto.Bus;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface BusEntryPoint {
    Bus getBus();
}
