/*
 * Immutable, parcelable description of one report element attached to a work order. Elements nest
 * through a list of children of the same type, forming a tree. equals, hashCode and toString each
 * cover all thirteen fields in constructor order, and writeToParcel emits them in that same order
 * as tagged values for CREATOR to read back. Equality and hashing of the children list descend
 * into each child, so two trees match only if every node matches.
 */
package app.model;

import app.util.HashUtil;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.common.StringHashCombiner;

public final class ReportElementLite implements Parcelable {
    /**
     * The field order in writeToParcel is the contract this creator reads against, so the two must
     * change together.
     */
    public static final Parcelable.Creator<ReportElementLite> CREATOR = new ReportElementLiteCreator();

    public final String authValues;

    public final String charData;

    public final String code;

    public final String conditions;

    public final String defaultValue;

    public final Long flags;

    public final String hierarchy;

    public final Integer instrType;

    public final String name;

    public final String objectType;

    /**
     * Child elements. The list may be null: equals accepts it, hashCode counts it as 0 and
     * writeValue writes a null tag.
     */
    public final List<ReportElementLite> reportElements;

    public final Long type;

    /**
     * The only primitive field, so it is never null; it is boxed to Long before writeValue.
     */
    public final long workOrderId;

    /**
     * Only objectType is null-checked; every other reference may be null, and hashCode maps each
     * of those nulls to 0.
     */
    public ReportElementLite(long workOrderId, String objectType, String hierarchy, String name, String code, Long flags, Long type, String charData, String authValues, String defaultValue, Integer instrType, String conditions, List<ReportElementLite> reportElements) {
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        this.workOrderId = workOrderId;
        this.objectType = objectType;
        this.hierarchy = hierarchy;
        this.name = name;
        this.code = code;
        this.flags = flags;
        this.type = type;
        this.charData = charData;
        this.authValues = authValues;
        this.defaultValue = defaultValue;
        this.instrType = instrType;
        this.conditions = conditions;
        this.reportElements = reportElements;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares fields in constructor order and stops at the first difference. Intrinsics.areEqual
     * treats two nulls as equal, and the children list is compared with List.equals, which calls
     * equals on each child in turn.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportElementLite)) {
            return false;
        }
        ReportElementLite reportElementLite = (ReportElementLite) obj;
        if (this.workOrderId != reportElementLite.workOrderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectType, reportElementLite.objectType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hierarchy, reportElementLite.hierarchy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, reportElementLite.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, reportElementLite.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, reportElementLite.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, reportElementLite.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charData, reportElementLite.charData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authValues, reportElementLite.authValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, reportElementLite.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrType, reportElementLite.instrType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, reportElementLite.conditions)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportElements, reportElementLite.reportElements);
    }

    /**
     * A 31-multiplier chain: each step adds a field's hash, 0 when null, to the running value and
     * multiplies by 31, with int overflow wrapping as usual. For example, with hierarchy null,
     * hierarchyHash is just objectTypeHash * 31. The last field, reportElements, is added without
     * a final multiply.
     */
    public int hashCode() {
        int objectTypeHash = StringHashCombiner.combine(Long.hashCode(this.workOrderId) * 31, this.objectType);
        String hierarchy = this.hierarchy;
        int hierarchyHash = (objectTypeHash + (hierarchy != null ? hierarchy.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (hierarchyHash + (name != null ? name.hashCode() : 0)) * 31;
        String code = this.code;
        int codeHash = (nameHash + (code != null ? code.hashCode() : 0)) * 31;
        Long flags = this.flags;
        int flagsHash = (codeHash + (flags != null ? flags.hashCode() : 0)) * 31;
        Long type = this.type;
        int typeHash = (flagsHash + (type != null ? type.hashCode() : 0)) * 31;
        String charData = this.charData;
        int charDataHash = (typeHash + (charData != null ? charData.hashCode() : 0)) * 31;
        String authValues = this.authValues;
        int authValuesHash = (charDataHash + (authValues != null ? authValues.hashCode() : 0)) * 31;
        String defaultValue = this.defaultValue;
        int defaultValueHash = (authValuesHash + (defaultValue != null ? defaultValue.hashCode() : 0)) * 31;
        Integer instrType = this.instrType;
        int instrTypeHash = (defaultValueHash + (instrType != null ? instrType.hashCode() : 0)) * 31;
        String conditions = this.conditions;
        int conditionsHash = (instrTypeHash + (conditions != null ? conditions.hashCode() : 0)) * 31;
        List<ReportElementLite> reportElements = this.reportElements;
        return conditionsHash + (reportElements != null ? reportElements.hashCode() : 0);
    }

    /**
     * Produces ReportElementLite(workOrderId=..., ..., reportElements=...) with fields in
     * constructor order; ConcatHelper.append adds the list and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ReportElementLite(workOrderId=");
        sb.append(this.workOrderId);
        sb.append(", objectType=");
        sb.append(this.objectType);
        sb.append(", hierarchy=");
        sb.append(this.hierarchy);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", charData=");
        sb.append(this.charData);
        sb.append(", authValues=");
        sb.append(this.authValues);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(", instrType=");
        sb.append(this.instrType);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", reportElements=");
        return ConcatHelper.append(sb, this.reportElements, ')');
    }

    /**
     * Writes all thirteen fields with writeValue, which prefixes each with a type tag and accepts
     * null. The children list is written element by element, each child as a Parcelable, so a
     * whole tree is flattened recursively.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Boxed so it goes through writeValue like the nullable fields and carries the Long tag.
        parcel.writeValue(Long.valueOf(this.workOrderId));
        parcel.writeValue(this.objectType);
        parcel.writeValue(this.hierarchy);
        parcel.writeValue(this.name);
        parcel.writeValue(this.code);
        parcel.writeValue(this.flags);
        parcel.writeValue(this.type);
        parcel.writeValue(this.charData);
        parcel.writeValue(this.authValues);
        parcel.writeValue(this.defaultValue);
        parcel.writeValue(this.instrType);
        parcel.writeValue(this.conditions);
        parcel.writeValue(this.reportElements);
    }
}
