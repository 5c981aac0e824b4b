/*
 * Hilt entry point on the singleton component that lets code outside field injection obtain the
 * TimeoutTimer binding. With SharedModule, that binding is a TimeoutTimerWithAlert.
 */
package nz.co.lorvario.phone.modules.shared.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface TimeoutTimerEntryPoint {
    TimeoutTimer getTimeoutTimer();
}
