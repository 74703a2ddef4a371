/*
 * Wraps a binder handle so it can be passed around as the app interface, and asBinder returns that
 * same handle.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteProxy implements AppInterface, IInterface {

    public final IBinder mRemote;

    public RemoteProxy(IBinder remote) {
        mRemote = remote;
    }


    @Override
    public final IBinder asBinder() {
        return mRemote;
    }
}
