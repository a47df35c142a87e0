package dormerio;

import app.datetime.DateTimeFormats;
import app.model.AbstractWorkOrderType;
import app.parcel.ScheduleField;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the content call so that the call can be replayed with the same values
 * for each composer.
 */
public final class ListLoadConfigurer implements Function2 {
    public final boolean isCompact;
    public final List filters;
    public final AbstractWorkOrderType config;
    public final String query;
    public final ScheduleField dataSource;
    public final Function1 onLoad;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final Function1 onRefresh;
    public final int flags;
    public final int mode;
    public final List items;
    public final DateTimeFormats loader;
    public final long timeoutMillis;

    /**
     * Argument order differs from field order and matches the order passed on to the content call.
     */
    public ListLoadConfigurer(ScheduleField dataSource, DateTimeFormats loader, boolean isCompact, List items, long timeoutMillis, List filters, AbstractWorkOrderType config, String query, Function1 onLoad, Function1 onSave, Function1 onCancel, Function1 onRetry, Function1 onSelect, Function1 onClose, Function1 onRefresh, int flags, int mode) {
        this.dataSource = dataSource;
        this.loader = loader;
        this.isCompact = isCompact;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.filters = filters;
        this.config = config;
        this.query = query;
        this.onLoad = onLoad;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument was unboxed above, so null throws there. Only the first flags word
        // gets bit 1 before conversion; mode is converted as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mode = RecomposeScopeImplKt.updateChangedFlags(this.mode);
        DormeRioDefaults.DormeRioContent(dataSource, loader, isCompact, items, timeoutMillis, filters, config, query, onLoad, onSave, onCancel, onRetry, onSelect, onClose, onRefresh, composer, flags, mode);
        return Unit.INSTANCE;
    }
}
