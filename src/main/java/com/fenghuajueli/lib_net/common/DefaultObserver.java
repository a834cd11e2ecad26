package com.fenghuajueli.lib_net.common;

/**
 * Receives the result of an AndroidObservable on the main thread: the body, or a message for an
 * HTTP error, an empty body or an I/O failure.
 */
public abstract class DefaultObserver<T> {

    public abstract void onSuccess(T response);

    public abstract void onError(String msg);
}
