/*
 * Closing closes the DatabaseHandle taken from the component's provider. The instance must also be
 * a TransportComponent, or the cast throws ClassCastException.
 */
package transport.runtime;

import java.io.Closeable;
import java.io.IOException;

import database.DatabaseHandle;

public abstract class RuntimeHandle implements Closeable {
    @Override
    public final void close() throws IOException {
        TransportComponent self = (TransportComponent) this;
        DatabaseHandle databaseHandle = (DatabaseHandle) self.databaseHandleProvider.get();
        databaseHandle.close();
    }
}
