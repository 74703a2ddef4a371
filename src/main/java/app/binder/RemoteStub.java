/*
 * Abstract binder base for the app interface, with a zero flags constant.
 */
package app.binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements AppInterface, IInterface {
    public static final int FLAGS_NONE = 0;
}
