package ipc;

import android.os.IInterface;

/**
 * Callback binder handed to IpcInvoker.invoke; it travels as its binder.
 */
public interface IpcCallback extends IInterface {
}
