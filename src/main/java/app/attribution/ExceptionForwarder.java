package app.attribution;

import app.callback.Callback;

/**
 * Wraps received error messages into exceptions for the given callback.
 */
public final class ExceptionForwarder implements Callback<String> {
    public final Callback<Exception> delegate;

    public ExceptionForwarder(Callback<Exception> callback) {
        this.delegate = callback;
    }

    @Override
    public final void accept(String str) {
        this.delegate.accept(new Exception(str));
    }
}
