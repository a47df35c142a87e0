/*
 * Carries the detail response for one work order: a response type, an error number and message,
 * code and intervId strings, a report tree rooted at a WorkOrderNearbyReportElementDTO, and a list
 * of charges. Gson fills the nested objects and the list using the same annotations. equals,
 * hashCode and toString descend into the whole report tree and into each charge, so their cost
 * grows with the size of both.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util.ConcatHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderNearbyDetailDTO {
    @SerializedName("responseType")
    private ResponseType responseType;
    @SerializedName("error")
    private Integer error;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("code")
    private String code;
    @SerializedName("intervId")
    private String intervId;
    @SerializedName("report")
    private WorkOrderNearbyReportElementDTO report;
    /**
     * May be null when the key is absent. getCharges returns the stored list itself, so changes
     * made through it show up in later equals and hashCode results.
     */
    @SerializedName("charges")
    private List<WorkOrderNearbyChargeDTO> charges;

    public final List<WorkOrderNearbyChargeDTO> getCharges() {
        return this.charges;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getError() {
        return this.error;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getIntervId() {
        return this.intervId;
    }

    public final WorkOrderNearbyReportElementDTO getReport() {
        return this.report;
    }

    public final ResponseType getResponseType() {
        return this.responseType;
    }

    /**
     * Each field, responseType included, adds 0 when null. charges hashes
     * through List.hashCode, which visits each charge in order.
     */
    @Override
    public final int hashCode() {
        int result = (this.responseType == null ? 0 : this.responseType.hashCode()) * 31;
        Integer error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String intervId = this.intervId;
        result = (result + (intervId == null ? 0 : intervId.hashCode())) * 31;
        WorkOrderNearbyReportElementDTO report = this.report;
        result = (result + (report == null ? 0 : report.hashCode())) * 31;
        List<WorkOrderNearbyChargeDTO> charges = this.charges;
        return result + (charges != null ? charges.hashCode() : 0);
    }

    /**
     * The nested report and each charge print through their own toString. ConcatHelper.append
     * receives the builder, the charges list and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return ConcatHelper.append(new StringBuilder("WorkOrderNearbyDetailDTO(reponseType=").append(this.responseType).append(", error=").append(this.error)
                .append(", errorMessage=").append(this.errorMessage).append(", code=").append(this.code).append(", intervId=").append(this.intervId)
                .append(", report=").append(this.report).append(", charges="), this.charges, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkOrderNearbyDetailDTO) {
                WorkOrderNearbyDetailDTO that = (WorkOrderNearbyDetailDTO)other;
                // responseType is compared with == instead of Intrinsics.areEqual, so it matches
                // only when both sides refer to the same ResponseType object. Every other field
                // uses Intrinsics.areEqual.
                if (this.responseType == that.responseType && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.errorMessage, that.errorMessage) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.intervId, that.intervId) && Intrinsics.areEqual(this.report, that.report) && Intrinsics.areEqual(this.charges, that.charges)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
