package org.apache.cordova;

/**
 * Stand-in for Apache Cordova's CordovaInterface (Cordova's framework is not served by any registry): the host of a Cordova web view.
 */
public interface CordovaInterface {
}
