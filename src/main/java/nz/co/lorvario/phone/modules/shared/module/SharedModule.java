/*
 * Dagger module installed in the singleton component. Its five no-argument methods each construct
 * a new object on every call: a payments controller, a cheque image service, a cheque view
 * controller, an Otto event bus and a timeout timer. The generated SharedModule_Provide*Factory
 * classes call these methods by name.
 */
package nz.co.lorvario.phone.modules.shared.module;

import com.squareup.otto.Bus;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimer;
import nz.co.lorvario.phone.modules.shared.common.TimeoutTimerWithAlert;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class SharedModule {
    public PaymentsController createPaymentsController(){
        return new PaymentsController();
    }

    public CheckImageService createCheckImageService(){
        return new CheckImageService();
    }

    public ViewChequeController createViewChequeController() {return new ViewChequeController();}

    /**
     * Each call creates a separate Bus. Subscribers only receive events posted on the same Bus
     * instance they registered with.
     */
    public Bus createBus() {
        return new Bus();
    }

    /**
     * The declared type is TimeoutTimer, but the object built is TimeoutTimerWithAlert, so anyone
     * asking for a TimeoutTimer gets that subtype.
     */
    public TimeoutTimer createTimeoutTimer() {
        return new TimeoutTimerWithAlert();
    }
}
