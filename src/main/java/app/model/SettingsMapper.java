package app.model;

import android.os.Parcelable;

import app.dto.ActivationSettingsDTO;
import app.parcel.ConfigKey;
import app.parcel.LinkMode;
import app.parcel.ListColumn;
import app.parcel.ListColumnCompanion;
import app.parcel.MobileProperties;
import app.parcel.Permission;
import app.parcel.ScheduleField;
import app.parcel.SettingsData;
import app.parcel.TaggedValue;
import app.pdf.InstantConversionsKt;
import app.rows.RowLookup;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The activation settings of the back end turned into the app's SettingsData.
 */
public final class SettingsMapper {

    public static final SettingsData toSettings(ActivationSettingsDTO response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Map<String, String> properties = response.getProperties();
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : properties.entrySet()) {
            Object keyCompanion = ConfigKey.companion;
            String key = (String) entry.getKey();
            keyCompanion.getClass();
            Intrinsics.checkNotNullParameter(key, "value");
            ConfigKey[] keys = ConfigKey.values();
            int length = keys.length;
            int index = 0;
            ConfigKey configKey;
            while (true) {
                if (index >= length) {
                    configKey = null;
                    break;
                }
                configKey = keys[index];
                if (configKey.key.equals(key)) {
                    break;
                }
                index++;
            }
            Pair pair;
            if (configKey == null) {
                pair = null;
            } else {
                pair = new Pair<>(configKey, entry.getValue());
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map config = MapsKt.toMap(pairs);
        String detailOrderValue = (String) config.get(ConfigKey.INTERV_DETAIL_INTERV_ORDER);
        Iterable detailOrderParts = StringsKt.split(detailOrderValue == null ? "" : detailOrderValue, new char[]{','}, false, 0);
        ArrayList detailOrder = new ArrayList<>();
        for (String part : (Iterable<String>) detailOrderParts) {
            ListColumn.companion.getClass();
            ListColumn section = ListColumnCompanion.findByValue(part);
            if (section != null) {
                detailOrder.add(section);
            }
        }
        String customerOrderValue = (String) config.get(ConfigKey.INTERV_DETAIL_CUSTOMER_ORDER);
        Iterable customerOrderParts = StringsKt.split(customerOrderValue == null ? "" : customerOrderValue, new char[]{','}, false, 0);
        // Customer order only keeps the sections that are not already in the detail order
        ArrayList remainingParts = new ArrayList<>();
        for (Object part : customerOrderParts) {
            String partValue = (String) part;
            ListColumn.companion.getClass();
            if (!CollectionsKt.contains(detailOrder, ListColumnCompanion.findByValue(partValue))) {
                remainingParts.add(part);
            }
        }
        ArrayList customerOrder = new ArrayList<>();
        for (String part : (ArrayList<String>) remainingParts) {
            ListColumn.companion.getClass();
            ListColumn section = ListColumnCompanion.findByValue(part);
            if (section != null) {
                customerOrder.add(section);
            }
        }
        String trackingBatchIntervalValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_BATCH_INTERVAL);
        String trackingBatchInterval = trackingBatchIntervalValue == null ? "" : trackingBatchIntervalValue;
        String trackingBatchSizeValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_BATCH_SIZE);
        String trackingBatchSize = trackingBatchSizeValue == null ? "" : trackingBatchSizeValue;
        String trackingDistanceValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_DISTANCE);
        String trackingDistance = trackingDistanceValue == null ? "" : trackingDistanceValue;
        String trackingIntervalValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_INTERVAL);
        String trackingInterval = trackingIntervalValue == null ? "" : trackingIntervalValue;
        String trackingServletValue = (String) config.get(ConfigKey.ACTIVITY_TRACKING_SERVLET);
        String trackingServlet = trackingServletValue == null ? "" : trackingServletValue;
        String attachmentSizeLimitValue = (String) config.get(ConfigKey.ATTACHMENT_SIZE_LIMIT);
        String attachmentSizeLimit = attachmentSizeLimitValue == null ? "" : attachmentSizeLimitValue;
        String deviceLocaleValue = (String) config.get(ConfigKey.DEVICE_LOCALE);
        String deviceLocale = deviceLocaleValue == null ? "" : deviceLocaleValue;
        String createOrderValue = (String) config.get(ConfigKey.INTERV_CREATE_ORDER);
        Iterable createOrderParts = StringsKt.split(createOrderValue == null ? "" : createOrderValue, new char[]{','}, false, 0);
        ArrayList createOrder = new ArrayList<>();
        for (String part : (Iterable<String>) createOrderParts) {
            ScheduleField.scheduleFieldLookup.getClass();
            Intrinsics.checkNotNullParameter(part, "value");
            ScheduleField[] fields = ScheduleField.values();
            int length = fields.length;
            int index = 0;
            while (true) {
                ScheduleField field;
                if (index < length) {
                    field = fields[index];
                    if (!field.label.equals(part)) {
                        index++;
                        continue;
                    }
                } else {
                    field = null;
                }
                if (field != null) {
                    createOrder.add(field);
                }
                break;
            }
        }
        Object linkModeCompanion = LinkMode.linkModeLookup;
        String duplicateBound = (String) config.get(ConfigKey.INTERV_DUPLICATE_BOUND);
        if (duplicateBound == null) {
            duplicateBound = "2";
        }
        linkModeCompanion.getClass();
        LinkMode[] modes = LinkMode.values();
        int length = modes.length;
        int index = 0;
        LinkMode mode;
        while (true) {
            if (index >= length) {
                mode = null;
                break;
            }
            mode = modes[index];
            if (mode.label.equals(duplicateBound)) {
                break;
            }
            index++;
        }
        LinkMode linkMode = mode == null ? LinkMode.NEVER_LINK : mode;
        String historyLimitValue = (String) config.get(ConfigKey.INTERV_HISTORY_LIMIT);
        String historyLimit = historyLimitValue == null ? "" : historyLimitValue;
        String historyOrderValue = (String) config.get(ConfigKey.INTERV_HISTORY_ORDER);
        String historyOrder = historyOrderValue == null ? "" : historyOrderValue;
        String historyRangeValue = (String) config.get(ConfigKey.INTERV_HISTORY_RANGE);
        String historyRange = historyRangeValue == null ? "" : historyRangeValue;
        String historyServletValue = (String) config.get(ConfigKey.INTERV_HISTORY_SERVLET);
        String historyServlet = historyServletValue == null ? "" : historyServletValue;
        String historyServletTimeoutValue = (String) config.get(ConfigKey.INTERV_HISTORY_SERVLET_TIMEOUT);
        String historyServletTimeout = historyServletTimeoutValue == null ? "" : historyServletTimeoutValue;
        String listColumnsValue = (String) config.get(ConfigKey.INTERV_LIST_COLUMNS);
        Iterable listColumnsParts = StringsKt.split(listColumnsValue == null ? "" : listColumnsValue, new char[]{','}, false, 0);
        ArrayList listColumns = new ArrayList<>();
        for (String part : (Iterable<String>) listColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            TaggedValue column = WorkOrderCopyKt.parseAttribute(part);
            if (column != null) {
                listColumns.add(column);
            }
        }
        String optimizationLimitationValue = (String) config.get(ConfigKey.INTERV_LIST_OPTIMIZATION_LIMITATION);
        String optimizationLimitation = optimizationLimitationValue == null ? "" : optimizationLimitationValue;
        String listSortValue = (String) config.get(ConfigKey.INTERV_LIST_SORT);
        String listSort = listSortValue == null ? "" : listSortValue;
        String noAppointmentOnlyValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_FILTER_ONLY_NO_APPOINTMENT);
        String noAppointmentOnly = noAppointmentOnlyValue == null ? "" : noAppointmentOnlyValue;
        String inheritModeValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_INHERIT_MODE);
        String inheritMode = inheritModeValue == null ? "" : inheritModeValue;
        String marketplaceLimitValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_LIMIT);
        String marketplaceLimit = marketplaceLimitValue == null ? "" : marketplaceLimitValue;
        String marketplaceRadiusValue = (String) config.get(ConfigKey.INTERV_MARKETPLACE_RADIUS);
        String marketplaceRadius = marketplaceRadiusValue == null ? "" : marketplaceRadiusValue;
        String remoteServletValue = (String) config.get(ConfigKey.INTERV_REMOTE_SERVLET);
        String remoteServlet = remoteServletValue == null ? "" : remoteServletValue;
        String remoteTimeoutValue = (String) config.get(ConfigKey.INTERV_REMOTE_TIMEOUT);
        String remoteTimeout = remoteTimeoutValue == null ? "" : remoteTimeoutValue;
        String reportFieldUrlValue = (String) config.get(ConfigKey.INTERV_REPORT_FIELD_URL);
        String reportFieldUrl = reportFieldUrlValue == null ? "" : reportFieldUrlValue;
        String logStreamConfigValue = (String) config.get(ConfigKey.LOG_STREAM_CONFIG);
        String logStreamConfig = logStreamConfigValue == null ? "" : logStreamConfigValue;
        String referentialUsedValue = (String) config.get(ConfigKey.REFERENTIAL_USED);
        String referentialUsed = referentialUsedValue == null ? "" : referentialUsedValue;
        String serviceOrderColumnsValue = (String) config.get(ConfigKey.SERVICEORDER_LIST_COLUMNS);
        Iterable serviceOrderColumnsParts = StringsKt.split(serviceOrderColumnsValue == null ? "" : serviceOrderColumnsValue,
                new char[]{','}, false, 0);
        ArrayList serviceOrderColumns = new ArrayList<>();
        for (String part : (Iterable<String>) serviceOrderColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            TaggedValue column = WorkOrderCopyKt.parseAttribute(part);
            if (column != null) {
                serviceOrderColumns.add(column);
            }
        }
        String group1RowsValue = (String) config.get(ConfigKey.SERVICEORDER_DETAIL_GROUP1ROWS);
        Iterable group1RowsParts = StringsKt.split(group1RowsValue == null ? "" : group1RowsValue, new char[]{','}, false, 0);
        ArrayList group1Rows = new ArrayList<>();
        for (String part : (Iterable<String>) group1RowsParts) {
            ServiceOrderDetailRow row = RowLookup.parse(part);
            if (row != null) {
                group1Rows.add(row);
            }
        }
        String group2RowsValue = (String) config.get(ConfigKey.SERVICEORDER_DETAIL_GROUP2ROWS);
        Iterable group2RowsParts = StringsKt.split(group2RowsValue == null ? "" : group2RowsValue, new char[]{','}, false, 0);
        ArrayList group2Rows = new ArrayList<>();
        for (String part : (Iterable<String>) group2RowsParts) {
            ServiceOrderDetailRow row = RowLookup.parse(part);
            if (row != null) {
                group2Rows.add(row);
            }
        }
        String workOrderColumnsValue = (String) config.get(ConfigKey.SERVICEORDER_WORKORDERS_COLUMNS);
        Iterable workOrderColumnsParts = StringsKt.split(workOrderColumnsValue == null ? "" : workOrderColumnsValue,
                new char[]{','}, false, 0);
        ArrayList workOrderColumns = new ArrayList<>();
        for (String part : (Iterable<String>) workOrderColumnsParts) {
            Parcelable.Creator<ListColumn> creator = ListColumn.CREATOR;
            TaggedValue column = WorkOrderCopyKt.parseAttribute(part);
            if (column != null) {
                workOrderColumns.add(column);
            }
        }
        String supportStreamConfigValue = (String) config.get(ConfigKey.SUPPORT_STREAM_CONFIG);
        String supportStreamConfig = supportStreamConfigValue == null ? "" : supportStreamConfigValue;
        String syncMetadataConfigValue = (String) config.get(ConfigKey.SYNC_METADATA_CONFIG);
        String syncMetadataConfig = syncMetadataConfigValue == null ? "" : syncMetadataConfigValue;
        String syncStreamConfigValue = (String) config.get(ConfigKey.SYNC_STREAM_CONFIG);
        String syncStreamConfig = syncStreamConfigValue == null ? "" : syncStreamConfigValue;
        MobileProperties configSettings = new MobileProperties(trackingBatchInterval, trackingBatchSize,
                trackingDistance, trackingInterval, trackingServlet, attachmentSizeLimit, deviceLocale, createOrder,
                customerOrder, detailOrder, linkMode, historyLimit, historyOrder, historyRange, historyServlet,
                historyServletTimeout, listColumns, optimizationLimitation, listSort, noAppointmentOnly, inheritMode,
                marketplaceLimit, marketplaceRadius, remoteServlet, remoteTimeout, reportFieldUrl, logStreamConfig,
                referentialUsed, group1Rows, group2Rows, serviceOrderColumns, workOrderColumns, supportStreamConfig,
                syncMetadataConfig, syncStreamConfig, 58727297, 939524024, 60);
        int id = response.getId();
        String name = response.getName();
        Instant timestamp = InstantConversionsKt.toInstant(response.getTimestamp());
        String syncId = response.getSyncId();
        String locale = response.getLocale();
        String currencyValue = response.getCurrency();
        String currency = currencyValue == null ? "" : currencyValue;
        Iterable roleValues = response.getRoles();
        ArrayList roles = new ArrayList<>();
        for (String roleValue : (Iterable<String>) roleValues) {
            Permission.companion.getClass();
            Intrinsics.checkNotNullParameter(roleValue, "value");
            Permission[] allRoles = Permission.values();
            int roleCount = allRoles.length;
            int roleIndex = 0;
            while (true) {
                Permission role;
                if (roleIndex < roleCount) {
                    role = allRoles[roleIndex];
                    if (!role.code.equals(roleValue)) {
                        roleIndex++;
                        continue;
                    }
                } else {
                    role = null;
                }
                if (role != null) {
                    roles.add(role);
                }
                break;
            }
        }
        Set roleSet = CollectionsKt.toSet(roles);
        return new SettingsData(id, name, timestamp, syncId, locale, currency, roleSet, configSettings);
    }
}
