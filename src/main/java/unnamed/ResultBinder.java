package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a service calls back on to complete a task: the call carries a status code, 0 for
 * success, and then the result string or the error message.
 */
public final class ResultBinder extends Binder {
    public final int kind;
    private final TaskCompletionSource<String> completion;

    public ResultBinder(int kind, TaskCompletionSource completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        String value = data.readString();
        if (status == 0) {
            completion.setResult(value);
        } else {
            completion.setException(new RemoteException(value));
        }
        return true;
    }
}
