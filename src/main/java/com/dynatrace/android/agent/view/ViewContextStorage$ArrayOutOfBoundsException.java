/*
 * Unchecked exception that adds no behaviour to RuntimeException.
 */
package com.dynatrace.android.agent.view;

public class ViewContextStorage$ArrayOutOfBoundsException extends RuntimeException{
}
