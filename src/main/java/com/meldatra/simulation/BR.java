/*
 * Binding-resource ids; the only one here is _all, set to 0.
 */
package com.meldatra.simulation;

public class BR {
    public static final int _all = 0;
}
