package com.prisanex.model.error;

import java.util.List;

/**
 * Several errors reported at once. The message is the messages of all of them, one a line.
 */
public class AggregationException extends RuntimeException {

    private final List<? extends Throwable> exceptions;

    public AggregationException(List<? extends Throwable> exceptions) {
        this.exceptions = exceptions;
    }

    public List<? extends Throwable> getExceptions() {
        return exceptions;
    }

    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        for (Throwable e : exceptions) {
            if (sb.length() > 0) sb.append("\n");
            sb.append(e.getLocalizedMessage());
        }
        return sb.toString();
    }
}
