/*
 * Describes one node of a report tree that Gson parses from nested JSON. Each node holds
 * identifying fields (workOrderId, objectType, hierarchy, name, code), flags and type, the strings
 * authValues, defaultValue, charData and conditions, and instrType. It also holds reportElements,
 * a list of WorkOrderNearbyReportDTO wrappers, each with a child node. toString, hashCode and
 * equals all recurse through that list via each wrapper's own methods, so their work and stack
 * depth grow with the tree's size and nesting. The value strings are stored unparsed.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util.HashUtil;
import app.util.ConcatHelper;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class WorkOrderNearbyReportElementDTO {
    @SerializedName("workOrderId")
    private long workOrderId;
    /**
     * The JSON key ObjectType is capitalized, unlike the others. Gson matches keys by exact
     * spelling, so the annotation must keep that form.
     */
    @SerializedName("ObjectType")
    private String objectType;
    @SerializedName("hierarchy")
    private String hierarchy;
    @SerializedName("name")
    private String name;
    @SerializedName("code")
    private String code;
    /**
     * flags is a primitive long while type is a boxed Long, so a missing flags key reads as 0 but
     * a missing type reads as null.
     */
    @SerializedName("flags")
    private long flags;
    @SerializedName("type")
    private Long type;
    @SerializedName("authValues")
    private String authValues;
    @SerializedName("defaultValue")
    private String defaultValue;
    @SerializedName("charData")
    private String charData;
    @SerializedName("instrType")
    private Integer instrType;
    @SerializedName("conditions")
    private String conditions;
    /**
     * May be null when the key is absent. Each element is a wrapper whose report field holds the
     * child node.
     */
    @SerializedName("reportElements")
    private List<WorkOrderNearbyReportDTO> reportElements;

    public final String getAuthValues() {
        return this.authValues;
    }

    public final String getCharData() {
        return this.charData;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getConditions() {
        return this.conditions;
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final long getFlags() {
        return this.flags;
    }

    public final String getHierarchy() {
        return this.hierarchy;
    }

    public final Integer getInstrType() {
        return this.instrType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getObjectType() {
        return this.objectType;
    }

    public final List<WorkOrderNearbyReportDTO> getReportElements() {
        return this.reportElements;
    }

    public final Long getType() {
        return this.type;
    }

    public final long getWorkOrderId() {
        return this.workOrderId;
    }

    @Override
    public final String toString() {
        // Printing reportElements calls each wrapper's toString, which prints its child element in
        // turn. The string therefore contains the whole subtree below this node.
        return ConcatHelper.append(new StringBuilder("WorkOrderNearbyReportElementDTO(workOrderId=").append(this.workOrderId)
                .append(", objectType=").append(this.objectType).append(", hierarchy=").append(this.hierarchy).append(", name=").append(this.name)
                .append(", code=").append(this.code).append(", flags=").append(this.flags).append(", type=").append(this.type)
                .append(", authValues=").append(this.authValues).append(", defaultValue=").append(this.defaultValue).append(", charData=").append(this.charData)
                .append(", instrType=").append(this.instrType).append(", conditions=").append(this.conditions).append(", reportElements="), this.reportElements, ')');
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Long.hashCode(workOrderId), which is (int)(id ^ (id >>> 32)),
        // multiplied by 31, then folds in objectType through HashUtil. For workOrderId 5, the seed
        // passed in is 5 * 31 = 155.
        int result = HashUtil.combineHash(Long.hashCode(this.workOrderId) * 31, this.objectType);
        String hierarchy = this.hierarchy;
        result = (result + (hierarchy == null ? 0 : hierarchy.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        // flags goes through HashCombiner with the value first and the running hash second, the
        // same argument order used in WorkOrderDTO.
        result = HashCombiner.combine(this.flags, result);
        Long type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String authValues = this.authValues;
        result = (result + (authValues == null ? 0 : authValues.hashCode())) * 31;
        String defaultValue = this.defaultValue;
        result = (result + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
        String charData = this.charData;
        result = (result + (charData == null ? 0 : charData.hashCode())) * 31;
        Integer instrType = this.instrType;
        result = (result + (instrType == null ? 0 : instrType.hashCode())) * 31;
        String conditions = this.conditions;
        result = (result + (conditions == null ? 0 : conditions.hashCode())) * 31;
        List<WorkOrderNearbyReportDTO> reportElements = this.reportElements;
        // List.hashCode combines each child wrapper's hash in order, so reordering children
        // changes the result. Each wrapper hashes its report directly, so every child's report
        // must be non-null; a null list adds 0.
        return result + (reportElements != null ? reportElements.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkOrderNearbyReportElementDTO) {
                WorkOrderNearbyReportElementDTO that = (WorkOrderNearbyReportElementDTO)other;
                // workOrderId and flags compare with ==, and the other fields use
                // Intrinsics.areEqual. For reportElements, List.equals compares the children
                // pairwise in order and recurses into each subtree.
                if (this.workOrderId == that.workOrderId && Intrinsics.areEqual(this.objectType, that.objectType) && Intrinsics.areEqual(this.hierarchy, that.hierarchy) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.code, that.code) && this.flags == that.flags && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.authValues, that.authValues) && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.charData, that.charData) && Intrinsics.areEqual(this.instrType, that.instrType) && Intrinsics.areEqual(this.conditions, that.conditions) && Intrinsics.areEqual(this.reportElements, that.reportElements)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
