/*
 * Mode 0 is a two-argument callback over a String and a Function1 that only null-checks them. Any
 * other mode reads one row from a RowReader into an Object array and then ends the row. The
 * array's shape depends on a Boolean flag. Checked exceptions raised while reading are rethrown
 * unchanged through sneakyThrow.
 */
package app.auth;

import app.pdf.GsonTypeAdapters;
import app.model.ParcelUtil2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.io.RowReader;

public final class ReaderParser implements Function2 {
    public final int mode;

    public ReaderParser(int i) {
        this.mode = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                    Intrinsics.checkNotNullParameter((Function1) obj2, "<unused var>");
                    return Unit.INSTANCE;
                default:
                    RowReader rowReader = (RowReader) obj;
                    // When ParcelUtil2.finishBoolean returns true for the flag and reader, only a
                    // string and a long are read (2 entries). Otherwise a string, a long and four
                    // more strings are read (6 entries). Array initialisers run left to right, so
                    // the array order matches the order of fields in the stream.
                    Object[] objArr = ParcelUtil2.finishBoolean((Boolean) obj2, rowReader, "reader")
                            ? new Object[]{GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader)}
                            : new Object[]{GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readString(rowReader)};
                    // endRow runs only after every field of the chosen layout has been read.
                    rowReader.endRow();
                    return objArr;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
