package com.google.android.datatransport.cct.a;

/**
 * Constructor marker of NgDk; always passed as null.
 */
public class NgDk$EQUH {
}
