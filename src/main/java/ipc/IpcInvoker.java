/*
 * Defines a one-method Android Binder interface that sends a Bundle and an optional callback
 * binder across processes and gets a Bundle back. Stub is the receiving side and turns transaction
 * code 1 into a call to invoke. Proxy is the sending side: it writes the same fields in the same
 * order and then reads the reply. asInterface chooses between them and returns the local object
 * when the binder lives in this process.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IpcInvoker extends IInterface {
    /**
     * The result may be null; a flag int in the reply carries that case across the boundary.
     */
    public abstract Bundle invoke(Bundle params, IpcCallback cb) throws RemoteException;

    public static abstract class Stub extends Binder implements IpcInvoker {

        public Stub() {
            // Attaching the descriptor lets queryLocalInterface in asInterface return this object
            // directly to callers in the same process.
            attachInterface(this, "com.vivo.vms.IPCInvoke");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 is invoke, read in the order that Proxy writes it; the reply carries no
         * exception, then a result flag and the Bundle.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.vivo.vms.IPCInvoke");
            // A leading int of 0 means a null Bundle; any other value means a parcelled Bundle
            // follows.
            Bundle params = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            IBinder callback = data.readStrongBinder();
            // A received callback binder is wrapped as an IpcCallback lambda, and a null binder
            // stays null.
            Bundle result = invoke(params, callback != null ? () -> callback : null);
            reply.writeNoException();
            if (result != null) {
                reply.writeInt(1);
                result.writeToParcel(reply, 0);
            } else {
                reply.writeInt(0);
            }
            return true;
        }

        public static class Proxy implements IpcInvoker {
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Bundle invoke(Bundle params, IpcCallback cb) throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken("com.vivo.vms.IPCInvoke");
                    if (params != null) {
                        request.writeInt(1);
                        params.writeToParcel(request, 0);
                    } else {
                        request.writeInt(0);
                    }
                    request.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    // Flag 0 makes this a blocking two-way call that waits for the reply.
                    remote.transact(1, request, reply, 0);
                    // Rethrows any exception the remote side wrote before the result flag is read.
                    reply.readException();
                    Bundle result;
                    if (reply.readInt() != 0) {
                        result = Bundle.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }


        public static IpcInvoker asInterface(IBinder binder) {
            final String descriptor = "com.vivo.vms.IPCInvoke";
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(descriptor);
            // The instanceof check also rejects a local object registered under the same
            // descriptor that does not implement IpcInvoker.
            if (iInterface != null && iInterface instanceof IpcInvoker) {
                return (IpcInvoker) iInterface;
            }
            return new Proxy(binder);
        }
    }
}
