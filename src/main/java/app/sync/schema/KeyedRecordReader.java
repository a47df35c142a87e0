/*
 * Calls beginArray on a RowReader, reads a string and then a long, finishes the reader and returns
 * both in an Object array; the flag is not used.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedRecordReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        RowReader rowReader = (RowReader) input;
        // A null reader fails here, before anything is read.
        Intrinsics.checkNotNullParameter(rowReader, "reader");
        // The string-then-long order matches what TwoFieldWriter writes.
        rowReader.beginArray();
        Object[] values = {GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader)};
        rowReader.finish();
        return values;
    }
}
