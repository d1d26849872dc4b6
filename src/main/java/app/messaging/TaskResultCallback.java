package app.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.callback.Callback;

public final class TaskResultCallback implements OnCompleteListener<String> {
    public final Callback<Exception> errorCallback;
    public final Callback<String> successCallback;

    public TaskResultCallback(Callback<Exception> errorCallback, Callback<String> successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            successCallback.accept(task.getResult());
        } else {
            errorCallback.accept(task.getException());
        }
    }
}
