package org.apache.cordova;

/**
 * Stand-in for Apache Cordova's CordovaWebView (Cordova's framework is not served by any registry): the web view Cordova runs in.
 */
public interface CordovaWebView {
}
