package app.charge.codec;

import app.model.ReportElement;

/** The report element with its value fields replaced. */
public final class ReportElementDefaults {
    /**
     * The element with its value fields replaced, as withNormalizedValue stores a value: each set bit
     * of mask keeps the element's field, each clear bit takes the argument (32 authValues,
     * 64 defaultValue, 1024 charData, 2048 binaryData). The nested collections are shared, as in
     * ReportElementsKt.copy.
     */
    public static final ReportElement copyWithValues(ReportElement e, String authValues, String defaultValue, String charData, byte[] binaryData, int mask) {
        ReportElement copy = new ReportElement(e.workOrderUuid, e.hierarchy, e.name, e.objectType, e.type,
                (mask & 32) != 0 ? e.authValues : authValues, (mask & 64) != 0 ? e.defaultValue : defaultValue,
                e.flags, e.instrType, e.conditions, (mask & 1024) != 0 ? e.charData : charData,
                (mask & 2048) != 0 ? e.binaryData : binaryData, e.code, e.xslSheetId, e.validationDate, e.syncStatus);
        copy.subElements = e.subElements;
        copy.properties = e.properties;
        copy.entries = e.entries;
        copy.indexMap = e.indexMap;
        copy.lookupMap = e.lookupMap;
        copy.pendingItems = e.pendingItems;
        return copy;
    }
}
