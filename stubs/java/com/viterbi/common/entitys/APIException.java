// Stand-in for the maker's unserved library (com.viterbi.common): a failed request as handed to callbacks.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
