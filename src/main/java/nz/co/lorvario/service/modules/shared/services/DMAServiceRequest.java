package nz.co.lorvario.service.modules.shared.services;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.security.InvalidParameterException;

import kotlinx.coroutines.AwaitKt$1;

import org.json.JSONArray;
import org.json.JSONObject;

public class DMAServiceRequest {
    public final DMAServiceDefinition serviceDefinition;
    public final Object serviceDelegate;
    public final JSONArray params;
    public final String loadingMessage;

    public DMAServiceRequest(DMAServiceDefinition serviceDefinition, Object serviceDelegate, String loadingMessage, JSONArray params) {
        verifyParameters(serviceDefinition, serviceDelegate);
        this.serviceDefinition = serviceDefinition;
        this.serviceDelegate = serviceDelegate;
        this.params = params;
        this.loadingMessage = loadingMessage;
    }

    private void checkMethod(Object delegate, String methodName, Class<?> methodParameterClass) {
        try {
            delegate.getClass().getMethod(methodName, methodParameterClass);
        } catch (NoSuchMethodException e) {
            int seed1;
            int seed2;
            int seed3;
            throw new InvalidParameterException(new StringBuilder()
                    .append(AwaitKt$1.UWNB((seed1 = AwaitKt$1.cE9X()) * 2 % seed1 == 0 ? "3$05-&#\u0003-%/,-9+o?7r084%$x"
                    : WindowInsetsControllerCompat$1.UWNB(19, "ES-qv_OcR[er{CC3`}Gh^PCyR[8eliS{pyycMa-'"), 64))
                    .append(delegate.getClass().getSimpleName())
                    .append(AwaitKt$1.UWNB((seed2 = AwaitKt$1.cE9X()) * 3 % seed2 != 0
                    ? WindowInsetsControllerCompat$1.UWNB(51, "upqu-~|y)&.(,#{w!r$|#pqrqu.{)j331aof1m`")
                    : "}:0%2b-+1f/)?/k!(:'?5r", 221)).append(methodName)
                    .append(AwaitKt$1.UWNB((seed3 = AwaitKt$1.cE9X()) * 5 % seed3 != 0
                    ? AwaitKt$1.UWNB("<7=> $+:$#$6.", 13) : "c3,2/h9+9- +;5#r'-%3w", 323))
                    .append(methodParameterClass == null ? "null" : methodParameterClass.getSimpleName())
                    .toString());
        }
    }

    private void verifyParameters(DMAServiceDefinition serviceDefinition, Object serviceDelegate) {
        if (serviceDelegate != null) {
            checkMethod(serviceDelegate, serviceDefinition.successSelector, serviceDefinition.parsedObjectType);
            checkMethod(serviceDelegate, serviceDefinition.exceptionSelector, JSONObject.class);
        }
    }
}
