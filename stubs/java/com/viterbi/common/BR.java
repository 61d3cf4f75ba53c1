// Stand-in for the maker's unserved library (com.viterbi.common): its binding ids.
package com.viterbi.common;

public class BR {
    public static final int _all = 0;
}
