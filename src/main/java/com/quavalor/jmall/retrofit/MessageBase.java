/*
 * Holds a single message string and prints it through toString.
 */
package com.quavalor.jmall.retrofit;

public class MessageBase<T> {

    String message;

    public MessageBase() {

    }

    public MessageBase(T t) {
        // The argument must be a String at runtime, or this cast throws ClassCastException.
        this.message = (String) t;
    }

    @Override
    public String toString() {
        return "MessageBase{" +
                "message='" + message + '\'' +
                '}';
    }
}
