/*
 * Reads a report data relations row as a String then a Long, and opens and closes the row array
 * itself.
 */
package app.sync.schema;

import app.pdf.GsonTypeAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for report data relations.
 */
public final class ReportDataRelationsReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Intrinsics.checkNotNullParameter(r, "reader");
        // beginArray is called here before the first column, and the idOnly argument is never
        // read, so both columns are always read.
        r.beginArray();
        Object[] row = new Object[]{GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r)};
        r.endArray();
        return row;
    }
}
