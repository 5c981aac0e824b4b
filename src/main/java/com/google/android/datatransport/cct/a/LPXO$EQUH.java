package com.google.android.datatransport.cct.a;

/**
 * Constructor marker of LPXO; always passed as null.
 */
public class LPXO$EQUH {
}
