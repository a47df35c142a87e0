/*
 * Declares a Binder interface for a custom tabs service, with a client-side Proxy that sends
 * warmup and newSession calls through the remote IBinder. Each call writes the interface token and
 * its arguments into a Parcel and transacts with a code offset from transactionBase. It then
 * rethrows any exception the service wrote and reads a nonzero int as success. Both Parcels are
 * recycled in finally, even when the call throws.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelReader;

public interface CustomTabsService extends IInterface {
    boolean newSession(ParcelReader callback) throws RemoteException;

    boolean warmup() throws RemoteException;

    public abstract class Stub extends Binder implements CustomTabsService {
        public static final int transactionBase = 0;

        public static final class Proxy implements CustomTabsService {
            /**
             * Must be set before any call, since every method transacts through it.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Warmup sends a single long 0 as its argument.
                    data.writeLong(0L);
                    // Transaction codes are 2 for warmup and 3 for newSession, and the service
                    // side must dispatch the same numbers.
                    boolean success = this.remote.transact(Stub.transactionBase + 2, data, reply, 0);
                    if (!success) {
                        int i = Stub.transactionBase;
                    }
                    // Throws any exception the service wrote into the reply before the result int
                    // is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean newSession(ParcelReader callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is sent as a strong binder reference, so the service receives a
                    // binder it can call back through.
                    data.writeStrongBinder(callback);
                    boolean success = this.remote.transact(Stub.transactionBase + 3, data, reply, 0);
                    if (!success) {
                        int i = Stub.transactionBase;
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
