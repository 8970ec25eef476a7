// Stand-in for the Pushwoosh SDK: the outcome of a request sent to the push service.
package com.pushwoosh.function;

public class Result {
    private final Exception exception;

    public Result(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccess() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
