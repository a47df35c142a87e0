/*
 * Reads two longs from a RowReader, the first through ConnectionUtils with the reader passed as
 * both arguments and the second through GsonTypeAdapters. It then ends the row and returns both
 * values as an Object array; the flag argument is never used.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;
import app.io.RowReader;

public final class PairPlanGamma implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        try {
            RowReader rowReader = (RowReader) input;
            Object[] pair = new Object[]{ConnectionUtils.readLong(rowReader, rowReader), GsonTypeAdapters.readLong(rowReader)};
            // Reached only when both reads return, so a failed read leaves the row unended.
            rowReader.endRow();
            return pair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
