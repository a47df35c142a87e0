/*
 * Holds the data-access objects used by a work-order service, together with an IO dispatcher
 * context, and helpers that enrich orders before use. loadInterventionTypes reads every
 * intervention type ordered by name, builds a map from flag bit to FlagLabel through loadTypeMap,
 * and loads custom attributes for entity id 6. It then updates each order: it attaches the
 * matching type, sets the sorted flag labels from the priority bits with applyTypeFlags, replaces
 * expenses with filtered attributes, and marks whether the order belongs to the given technician.
 * loadSortSetting reads the stored sort preference and falls back to a schedule-date sort.
 */
package app.service;

import android.os.Parcelable;

import app.settings2.ConfigKey;
import app.redux.DataQueries;
import app.redux.WindowSizeUtils;
import app.redux.WorkOrderQueries;
import app.data.DataMappers;
import app.db.SqlDatabase;
import app.location.CustomAttributeQueries;
import app.location.EncryptedPreferences;
import app.mapping.RecordMapper;
import app.model.AbstractWorkOrder;
import app.model.AbstractWorkOrderType;
import app.model.AccountProperty;
import app.model.ConsumableDao;
import app.model.CustomAttributeValue;
import app.model.DefaultSortOrders;
import app.model.FlagLabel;
import app.model.FormFieldDao;
import app.model.Order;
import app.model.SortCriteria;
import app.model.SortOrder;
import app.model.Technician;
import app.model.WorkOrderCopyKt;
import app.parcel.TaggedValue;
import app.sqlite.SQLiteDatabase;
import app.pdf.DateTimeUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class InterventionTypeLoader {
    public final SQLiteDatabase database;
    public final WindowSizeUtils dao;
    // The activity and report-data DAOs: the services only null-check these two.
    public final Object preferences;
    public final ConsumableDao writer;
    public final CustomAttributeQueries interventionFlags;
    public final EncryptedPreferences settings;
    public final DataQueries sortOrders;
    public final Object resolver;
    public final FormFieldDao mapper;
    public final WorkOrderQueries typeReader;
    public final DataMappers reader;
    public final WorkOrderQueries codeTable;
    /**
     * Always Dispatchers.IO; the constructor sets it and does not take it as a parameter.
     */
    public final CoroutineContext coroutineContext;

    public InterventionTypeLoader(SQLiteDatabase database, WindowSizeUtils dao, Object preferences, ConsumableDao writer, CustomAttributeQueries interventionFlags, EncryptedPreferences settings, DataQueries sortOrders, Object resolver, FormFieldDao mapper, WorkOrderQueries typeReader, DataMappers reader, WorkOrderQueries codeTable) {
        CoroutineContext dispatcher = Dispatchers.getIO();
        this.database = database;
        this.dao = dao;
        this.preferences = preferences;
        this.writer = writer;
        this.interventionFlags = interventionFlags;
        this.settings = settings;
        this.sortOrders = sortOrders;
        this.resolver = resolver;
        this.mapper = mapper;
        this.typeReader = typeReader;
        this.reader = reader;
        this.codeTable = codeTable;
        this.coroutineContext = dispatcher;
    }

    // Collects the labels of every bit set among the low 16 bits, ordered by bit value.
    public static void applyTypeFlags(AbstractWorkOrder workOrder, LinkedHashMap flagLabelMap) {
        // Builds the 16 single-bit masks 1, 2, 4 up to 32768; Math.pow is exact for these powers,
        // so the cast to long loses nothing.
        IntRange until = RangesKt.until(0, 16);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(until, 10));
        IntIterator it = until.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf((long) Math.pow(2.0, it.nextInt())));
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            // A mask is kept when it overlaps the priority; for example, priority 5 keeps masks 1
            // and 4. Bits above 15 are never examined.
            if ((((Number) obj).longValue() & workOrder.priority) > 0L) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        for (Number number : (ArrayList<Number>) arrayList2) {
            // A mask without a label in the map is dropped, so the result can hold fewer labels
            // than there are set bits.
            FlagLabel flagLabel = (FlagLabel) flagLabelMap.get(number.longValue());
            if (flagLabel != null) {
                arrayList3.add(flagLabel);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList3, new ComparatorByField<>());
        workOrder.getClass();
        // Replaces whatever labels the order held before.
        workOrder.signatures = sortedWith;
    }

    /**
     * Mutates each order's details in place. arrayList must hold Order objects, and each order's
     * details must be non-null.
     */
    public static final void loadInterventionTypes(InterventionTypeLoader loader, SqlDatabase sqlDatabase, ArrayList arrayList, Technician technician) {
        loader.codeTable.getClass();
        // All types are read once per call and then searched linearly for each order, so the work
        // grows with types times orders.
        ArrayList list = sqlDatabase.rawQuery("\nSELECT id, code, name, duration, rtId, flags, category, objectType, syncStatus\nFROM INTERV_TYPES\nORDER BY name COLLATE UNICODE\n",
                new Object[0]).rows;
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object[] objArr2 : (ArrayList<Object[]>) list) {
            arrayList2.add(new AbstractWorkOrderType(objArr2));
        }
        LinkedHashMap loadTypeMap = loader.loadTypeMap(sqlDatabase);
        // Attributes are fetched only for entity id 6, the same id passed to the filter below.
        Set<Long> entityIds = WorkOrderServiceConstants.SIX_ID_SET;
        loader.interventionFlags.getClass();
        ArrayList queryByEntities = CustomAttributeQueries.queryByEntities(sqlDatabase, entityIds);
        for (Order order : (ArrayList<Order>) arrayList) {
            Iterator it2 = arrayList2.iterator();
            Object obj;
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                // The first type with a matching id wins; if none matches, the attachments field
                // is set to null.
                if (((AbstractWorkOrderType) obj).id == order.details.typeId) {
                    break;
                }
            }
            order.details.attachments = (AbstractWorkOrderType) obj;
            AbstractWorkOrder abstractWorkOrder = order.details;
            applyTypeFlags(abstractWorkOrder, loadTypeMap);
            Parcelable.Creator<CustomAttributeValue> creator = CustomAttributeValue.CREATOR;
            abstractWorkOrder.expenses = DateTimeUtils.filterAttributesByValue(queryByEntities, 6L, abstractWorkOrder.customAtt);
            Long l = abstractWorkOrder.techId;
            // True only when the order has a techId equal to the technician's id; a null techId
            // gives false without reading technician at all.
            abstractWorkOrder.synced = l != null && l.longValue() == technician.id;
        }
    }

    /**
     * Maps each flag property, converted through RecordMapper, to its FlagLabel keyed by bits.
     * Entries keep query order, and a later label with the same bits replaces an earlier one.
     */
    public final LinkedHashMap loadTypeMap(SqlDatabase sqlDatabase) {
        this.dao.getClass();
        ArrayList loadFlagProperties = WindowSizeUtils.loadFlagProperties(sqlDatabase);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadFlagProperties, 10));
        for (AccountProperty property : (ArrayList<AccountProperty>) loadFlagProperties) {
            arrayList.add(RecordMapper.map(property));
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        // mapCapacity sizes the table so the expected entries fit without rehashing; at least 16
        // is requested even for few labels.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object obj : arrayList) {
            linkedHashMap.put(((FlagLabel) obj).bits, obj);
        }
        return linkedHashMap;
    }

    public final SortCriteria loadSortSetting() {
        String str;
        Parcelable.Creator<TaggedValue> creator = TaggedValue.CREATOR;
        ConfigKey key = ConfigKey.INTERV_SORT;
        String sessionString = this.settings.getSessionString(key);
        // A missing session value is parsed as an empty string rather than passed on as null.
        if (sessionString == null) {
            str = "";
        } else {
            str = sessionString;
        }
        TaggedValue parseAttribute = WorkOrderCopyKt.parseAttribute(str);
        // A stored setting supplies only the attribute, so the order is always ASCENDING; if
        // parsing yields null, the default sort below is used.
        SortCriteria sortCriteria = parseAttribute != null ? new SortCriteria(parseAttribute, SortOrder.ASCENDING) : null;
        if (sortCriteria == null) {
            Parcelable.Creator<SortCriteria> creator2 = SortCriteria.CREATOR;
            sortCriteria = DefaultSortOrders.scheduleDateSort();
        }
        return sortCriteria;
    }
}
