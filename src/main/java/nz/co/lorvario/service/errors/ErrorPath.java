/*
 * Value describing a failure. The module, method and error key are fixed at construction, while
 * the public responseCode and responseCodeList start null and may be set later. JsonErrorReporter
 * turns it into the JSON that the error screens read.
 */
package nz.co.lorvario.service.errors;

import java.util.List;

/**
 * Where an error belongs: the module and method that failed and the error's key. The response
 * code (or codes) the server answered with are set by the callers that have them.
 */
public class ErrorPath {

    public String responseCode;
    public List<String> responseCodeList;

    private final String module;
    private final String method;
    private final String errorKey;

    public ErrorPath(String module, String method, String errorKey) {
        this.module = module;
        this.method = method;
        this.errorKey = errorKey;
    }

    public String getModule() {
        return module;
    }

    public String getMethod() {
        return method;
    }

    public String getErrorKey() {
        return errorKey;
    }
}
