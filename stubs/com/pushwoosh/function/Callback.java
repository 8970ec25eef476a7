// Stand-in for the Pushwoosh SDK: receives the result of a request.
package com.pushwoosh.function;

public interface Callback {
    void process(Result result);
}
