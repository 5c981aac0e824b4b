/*
 * RuntimeException subclass declaring no members of its own.
 */
package com.dynatrace.android.agent.view;

public class ViewContext$Exception extends RuntimeException{
}
