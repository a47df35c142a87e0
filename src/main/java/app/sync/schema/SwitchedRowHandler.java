package app.sync.schema;

import app.net.ConnectionUtils;
import app.io.RowReader;
import androidx.compose.material.FractionalThreshold;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

// Mode 0 reads a two-value row; any other mode is a swipe's thresholds: half way between anchors.
public final class SwitchedRowHandler implements Function2<Object, Object, Object> {
    public final int mode;
    
    public SwitchedRowHandler(int mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // mode is final, so each instance always takes the same branch.
        switch (mode) {
            case 0:
                RowReader reader = (RowReader) arg0;
                // The two reads consume columns in order, so swapping them changes which value
                // ends up in slot 0.
                Object val = ConnectionUtils.readLong(reader, reader);
                Object val2 = GsonTypeAdapters.readLong(reader);
                reader.finish();
                return new Object[]{val, val2};
            default:
                // Ignores both arguments and returns a new threshold on every call.
                return new FractionalThreshold(0.5f);
        }
    }
}
