/*
 * Hilt module in the singleton component that supplies one shared AlertsService,
 * FCMRegistrationUtil and AlertsController. Hilt builds the controller's arguments first, so the
 * service and registration helper made below are the ones handed to it, along with a Session
 * provided elsewhere. Each provider returns null instead of an instance if construction throws
 * AlertsModuleFailure.
 */
package nz.co.lorvario.service.modules.alerts;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import nz.co.lorvario.service.modules.alerts.services.AlertsService;
import nz.co.lorvario.service.modules.alerts.util.AlertsController;
import nz.co.lorvario.service.modules.alerts.util.FCMRegistrationUtil;
import nz.co.lorvario.service.modules.login.models.Session;

@Module
@InstallIn(SingletonComponent.class)
public class AlertsModule {
    @Provides @Singleton
    public AlertsController provideAlertsController(FCMRegistrationUtil fcmRegistrationUtil, AlertsService alertsService, Session session){
        try{
            return new AlertsController(fcmRegistrationUtil, alertsService, session);
        } catch (AlertsModuleFailure e) {
            return null;
        }
    }

    @Provides @Singleton
    public AlertsService provideAlertsService(){
        try{
            return new AlertsService();
        } catch (AlertsModuleFailure e) {
            return null;
        }
    }

    @Provides @Singleton
    public FCMRegistrationUtil provideFCMRegistrationUtil(){
        try{
            return new FCMRegistrationUtil();
        } catch (AlertsModuleFailure e) {
            return null;
        }
    }
}
