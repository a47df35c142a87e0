/*
 * Enriches a batch of work orders read from one database: each order gets its sorted flag labels,
 * a filtered list of custom attribute values and a synced flag. enrich first loads the data that
 * all orders share: the flag labels keyed by bit from flagLabelsById, the custom attributes for
 * priorityStatusIds, and the technician. It then walks the orders. applyFlagLabels turns each
 * order's priority mask into labels through that map. The constructor fixes coroutineContext to
 * Dispatchers.getDefault().
 */
package app.service;

import android.os.Parcelable;

import com.syvotia.mobile.pm3.services.ServiceException;

import app.model.AbstractWorkOrder;
import app.model.AccountProperty;
import app.model.CustomAttributeValue;
import app.model.FlagLabel;
import app.model.Technician;

import app.redux.DataQueries;
import app.redux.WindowSizeUtils;
import app.redux.WorkOrderQueries;

import app.data.DataMappers;

import app.location.CustomAttributeQueries;

import app.mapping.RecordMapper;

import app.db.SqlDatabase;

import app.sqlite.SQLiteDatabase;


import app.pdf.DateTimeUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Dispatchers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ServiceOrderEnricher {
    /**
     * Always Dispatchers.getDefault(), because the constructor takes no context argument.
     */
    public final CoroutineContext coroutineContext;
    public final DataQueries referenceStore;
    public final WindowSizeUtils store;
    public final DataMappers orderLookup;
    public final SQLiteDatabase locationSource;
    public final CustomAttributeQueries linkStore;
    public final WorkOrderQueries mediaStore;

    public ServiceOrderEnricher(WindowSizeUtils store, CustomAttributeQueries linkStore, DataQueries referenceStore, DataMappers orderLookup, SQLiteDatabase locationSource, WorkOrderQueries mediaStore) {
        CoroutineContext context = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.store = store;
        this.linkStore = linkStore;
        this.referenceStore = referenceStore;
        this.orderLookup = orderLookup;
        this.locationSource = locationSource;
        this.mediaStore = mediaStore;
        this.coroutineContext = context;
    }

    // Collects the labels of every bit set in the order's priority mask, sorted.
    public static void applyFlagLabels(AbstractWorkOrder order, LinkedHashMap flagLabelsById) {
        // Only bits 0 to 15 are checked: the powers 1, 2, 4 up to 32768 are built, and any higher
        // bits of priority are ignored.
        IntRange range = RangesKt.until(0, 16);
        ArrayList powers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            powers.add(Long.valueOf((long) Math.pow(2.0, iterator.nextInt())));
        }
        ArrayList setBits = new ArrayList<>();
        Iterator iterator2 = powers.iterator();
        while (iterator2.hasNext()) {
            Object value = iterator2.next();
            // Example: priority 5 keeps 1 and 4, so the labels stored under keys 1 and 4 are
            // looked up. Bits that have no label are dropped.
            if ((((Number) value).longValue() & order.priority) > 0) {
                setBits.add(value);
            }
        }
        ArrayList labels = new ArrayList<>();
        Iterator iterator3 = setBits.iterator();
        while (iterator3.hasNext()) {
            FlagLabel label = (FlagLabel) flagLabelsById.get(((Number) iterator3.next()).longValue());
            if (label != null) {
                labels.add(label);
            }
        }
        // The sorted list replaces order.signatures outright, so an order with priority 0 gets an
        // empty list.
        List sortedLabels = CollectionsKt.sortedWith(labels, new SortOrderComparator<FlagLabel>());
        order.getClass();
        order.signatures = sortedLabels;
    }

    /**
     * The shared lookups are loaded once per batch, before any order changes. A missing technician
     * therefore aborts with ServiceException.Data and leaves every order untouched.
     */
    public static final void enrich(ServiceOrderEnricher enricher, ArrayList orders, SqlDatabase db, Long fallbackTechId) throws ServiceException.Data, IOException {
        LinkedHashMap flagLabelsById = enricher.flagLabelsById(db);
        Set<Long> set = ServiceOrderConstants.priorityStatusIds;
        enricher.linkStore.getClass();
        ArrayList customAttributes = CustomAttributeQueries.queryByEntities(db, set);
        enricher.orderLookup.getClass();
        Technician technician = DataMappers.queryTechnicians(db);
        if (technician == null) {
            throw ServiceException.Data.INSTANCE;
        }
        Iterator iterator = orders.iterator();
        while (iterator.hasNext()) {
            AbstractWorkOrder order = (AbstractWorkOrder)iterator.next();
            applyFlagLabels(order, flagLabelsById);
            Parcelable.Creator<CustomAttributeValue> creator = CustomAttributeValue.CREATOR;
            // The attributes are filtered with the constant 6 and the order's customAtt, and the
            // result replaces order.expenses.
            order.expenses = DateTimeUtils.filterAttributesByValue(customAttributes, 6L, order.customAtt);
            // The order's own techId takes precedence, fallbackTechId is used only when it is
            // null, and synced is false when both are null. Example: techId null, fallback 9 and
            // technician id 9 give synced true.
            Long techId = order.techId;
            if (techId == null) {
                techId = fallbackTechId;
            }
            order.synced = techId != null && techId.longValue() == technician.id;
        }
    }

    /**
     * Loads the flag properties, maps each one to a FlagLabel, and indexes the labels in load
     * order.
     */
    public final LinkedHashMap flagLabelsById(SqlDatabase db) throws IOException {
        store.getClass();
        ArrayList properties = WindowSizeUtils.loadFlagProperties(db);
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
        Iterator iterator = properties.iterator();
        while (iterator.hasNext()) {
            labels.add(RecordMapper.map((AccountProperty)iterator.next()));
        }
        int n = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labels, 10));
        // The capacity comes from the label count and is raised to at least 16.
        int capacity = n < 16 ? 16 : n;
        LinkedHashMap labelsById = new LinkedHashMap<>(capacity);
        // Labels are keyed by their bits field; when two labels share a value, the later one
        // overwrites the earlier.
        for (Object next : labels) {
            labelsById.put(((FlagLabel) next).bits, next);
        }
        return labelsById;
    }
}
