package org.apache.cordova;

import android.webkit.WebViewClient;

/**
 * Stand-in for Apache Cordova's CordovaWebViewClient (Cordova's framework is not served by any registry): the web view's client.
 */
public class CordovaWebViewClient extends WebViewClient {
    /**
     * These constructors ignore their arguments, where Cordova's client keeps the interface and
     * web view it is given.
     */
    public CordovaWebViewClient(CordovaInterface cordova) {
    }

    public CordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
    }
}
