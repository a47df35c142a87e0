/*
 * Mutable holder of a ResultCode state and two long counters, which start as null and zero.
 */
package app.sync.schema;

import app.model.ResultCode;

public final class SyncCursor {
    public ResultCode state;
    public long revision;
    public long position;

    public SyncCursor() {}
}
