/*
 * Immutable record of one report template element: id, name, hierarchy, object type, optional
 * numeric references, flags, code and a sync status. equals compares all thirteen fields. hashCode
 * folds them in declaration order with the multiply-by-31 scheme, and toString lists them in that
 * same order.
 */
package app.model;

import app.util.HashUtil;
import app.core.LongCharAppender;
import kotlin.jvm.internal.Intrinsics;
import app.hash.LongHashCombiner;
import app.util.HashCombiner;

public final class ReportTemplateElement {
    public final long id;
    public final String name;
    public final String hierarchy;
    public final String objectType;
    /**
     * The Long fields (type, xslSheetId, instrType, reportTemplateId) may be null. id, flags and
     * syncStatus are primitive longs and always hold a value.
     */
    public final Long type;
    public final String authValues;
    public final String defaultValue;
    public final long flags;
    public final Long xslSheetId;
    public final Long instrType;
    public final Long reportTemplateId;
    public final String code;
    public final long syncStatus;

    /**
     * The parameter order differs from the field order: instrType comes before xslSheetId, and
     * code before reportTemplateId. Positional callers must follow this signature. Swapping the
     * two Long arguments still compiles.
     */
    public ReportTemplateElement(long id, String name, String hierarchy, String objectType, Long type, String authValues, String defaultValue, long flags, Long instrType, Long xslSheetId, String code, Long reportTemplateId, long syncStatus) {
        this.id = id;
        this.name = name;
        this.hierarchy = hierarchy;
        this.objectType = objectType;
        this.type = type;
        this.authValues = authValues;
        this.defaultValue = defaultValue;
        this.flags = flags;
        this.instrType = instrType;
        this.xslSheetId = xslSheetId;
        this.code = code;
        this.reportTemplateId = reportTemplateId;
        this.syncStatus = syncStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTemplateElement)) {
            return false;
        }
        ReportTemplateElement reportTemplateElement = (ReportTemplateElement) other;
        // Primitive fields compare with ==. Nullable fields compare with areEqual, which treats
        // two nulls as equal.
        return this.id == reportTemplateElement.id && Intrinsics.areEqual(this.name, reportTemplateElement.name) && Intrinsics.areEqual(this.hierarchy, reportTemplateElement.hierarchy) && Intrinsics.areEqual(this.objectType, reportTemplateElement.objectType) && Intrinsics.areEqual(this.type, reportTemplateElement.type) && Intrinsics.areEqual(this.authValues, reportTemplateElement.authValues) && Intrinsics.areEqual(this.defaultValue, reportTemplateElement.defaultValue) && this.flags == reportTemplateElement.flags && Intrinsics.areEqual(this.instrType, reportTemplateElement.instrType) && Intrinsics.areEqual(this.xslSheetId, reportTemplateElement.xslSheetId) && Intrinsics.areEqual(this.code, reportTemplateElement.code) && Intrinsics.areEqual(this.reportTemplateId, reportTemplateElement.reportTemplateId) && this.syncStatus == reportTemplateElement.syncStatus;
    }

    public final int hashCode() {
        // The chain starts from Long.hashCode(id). Each step is (accumulator + nextHash) * 31, and
        // a null field adds 0. For example, with accumulator 10 and a null name, the next value is
        // (10 + 0) * 31 = 310.
        int idHash = Long.hashCode(this.id) * 31;
        String name = this.name;
        // name is added by hand just above. hierarchy and objectType are then folded into the
        // running value through HashCombiner.
        int withObjectType = HashCombiner.combine(this.objectType, HashCombiner.combine(this.hierarchy, (idHash + (name == null ? 0 : name.hashCode())) * 31, 31), 31);
        Long type = this.type;
        int withType = (withObjectType + (type == null ? 0 : type.hashCode())) * 31;
        String authValues = this.authValues;
        int withAuthValues = (withType + (authValues == null ? 0 : authValues.hashCode())) * 31;
        String defaultValue = this.defaultValue;
        // flags is folded in by LongHashCombiner between defaultValue and instrType, which keeps
        // the declaration order.
        int withInstrType = (LongHashCombiner.combine(this.flags, (withAuthValues + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31) + (this.instrType == null ? 0 : this.instrType.hashCode())) * 31;
        Long xslSheetId = this.xslSheetId;
        int withXslSheetId = (withInstrType + (xslSheetId == null ? 0 : xslSheetId.hashCode())) * 31;
        String code = this.code;
        int withCode = (withXslSheetId + (code == null ? 0 : code.hashCode())) * 31;
        Long reportTemplateId = this.reportTemplateId;
        // syncStatus is added last without a further multiply by 31.
        return Long.hashCode(this.syncStatus) + ((withCode + (reportTemplateId != null ? reportTemplateId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        long id = this.id;
        String name = this.name;
        String hierarchy = this.hierarchy;
        String objectType = this.objectType;
        Long type = this.type;
        String authValues = this.authValues;
        String defaultValue = this.defaultValue;
        long flags = this.flags;
        Long instrType = this.instrType;
        Long xslSheetId = this.xslSheetId;
        String code = this.code;
        Long reportTemplateId = this.reportTemplateId;
        long syncStatus = this.syncStatus;
        StringBuilder sb = new StringBuilder("ReportTemplateElement(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", hierarchy=");
        sb.append(hierarchy);
        sb.append(", objectType=");
        sb.append(objectType);
        sb.append(", type=");
        sb.append(type);
        sb.append(", authValues=");
        sb.append(authValues);
        sb.append(", defaultValue=");
        sb.append(defaultValue);
        sb.append(", flags=");
        sb.append(flags);
        sb.append(", instrType=");
        sb.append(instrType);
        sb.append(", xslSheetId=");
        sb.append(xslSheetId);
        sb.append(", code=");
        sb.append(code);
        sb.append(", reportTemplateId=");
        sb.append(reportTemplateId);
        sb.append(", syncStatus=");
        // syncStatus and the closing parenthesis are passed to LongCharAppender.finish, which
        // produces the returned string.
        return LongCharAppender.finish(sb, syncStatus, ')');
    }
}
