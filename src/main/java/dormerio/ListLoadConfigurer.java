/*
 * Re-invokes DormeRioDefaults.DormeRioContent with fifteen held values and the supplied composer,
 * so that content can be composed again with two adjusted int arguments.
 */
package dormerio;

import app.datetime.DateTimeFormats;
import app.model.AbstractWorkOrderType;
import app.parcel.ScheduleField;

import app.redux.qe;

import java.util.List;

public final class ListLoadConfigurer implements a8.p_2 {
    public final boolean isCompact;
    public final List filters;
    public final AbstractWorkOrderType config;
    public final String query;
    public final ScheduleField dataSource;
    public final a8.l_2 onLoad;
    public final a8.l_2 onSave;
    public final a8.l_2 onCancel;
    public final a8.l_2 onRetry;
    public final a8.l_2 onSelect;
    public final a8.l_2 onClose;
    public final a8.l_2 onRefresh;
    public final int flags;
    public final int mode;
    public final List items;
    public final DateTimeFormats loader;
    public final long timeoutMillis;

    /**
     * The parameter order matches the DormeRioContent call, not the field order. The seven a8.l_2
     * callbacks share a type, so swapping any two of them compiles and silently rewires events.
     * timeoutMillis is a long and must stay one.
     */
    public ListLoadConfigurer(ScheduleField dataSource, DateTimeFormats loader, boolean isCompact, List items, long timeoutMillis, List filters, AbstractWorkOrderType config, String query, a8.l_2 onLoad, a8.l_2 onSave, a8.l_2 onCancel, a8.l_2 onRetry, a8.l_2 onSelect, a8.l_2 onClose, a8.l_2 onRefresh, int flags, int mode) {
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
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 set before qe.f: flags 8 and mode 8 go in as 9 and 8.
        int flags = qe.f(this.flags | 1);
        int mode = qe.f(this.mode);
        // Both lists and the query are passed as the same references stored at construction.
        DormeRioDefaults.DormeRioContent(dataSource, loader, isCompact, items, timeoutMillis, filters, config, query, onLoad, onSave, onCancel, onRetry, onSelect, onClose, onRefresh, composer, flags, mode);
        return M7.z_2.a;
    }
}
