/*
 * Wraps a nearby-work-orders response from Gson: a responseType, an optional numeric error with
 * its message, and the WorkOrderDTO list read from the JSON key workorders. It has the same shape
 * as WorkOrdersHistoryDTO except for the added responseType and an error that is a boxed number
 * rather than a string. toString, equals and hashCode cover all four fields.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util.ConcatHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unused*/
public final class WorkOrdersNearbyDTO {
    @SerializedName("responseType")
    private ResponseType responseType;
    /**
     * A boxed Integer, so it is null when the key is absent, and getError passes that null on to
     * the caller.
     */
    @SerializedName("error")
    private Integer error;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("workorders")
    private List<WorkOrderDTO> workOrders;

    public final Integer getError() {
        return error;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final ResponseType getResponseType() {
        return responseType;
    }

    public final List<WorkOrderDTO> getWorkOrders() {
        return workOrders;
    }

    @Override
    public final String toString() {
        return ConcatHelper.append(new StringBuilder("WorkOrdersNearbyDTO(responseType=").append(this.responseType).append(", error=").append(this.error)
                .append(", errorMessage=").append(this.errorMessage).append(", workOrders="), this.workOrders, ')');
    }

    /**
     * workOrders is dereferenced directly, so hashCode throws NullPointerException if it is
     * null. responseType, error and errorMessage add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = (this.responseType == null ? 0 : this.responseType.hashCode()) * 31;
        Integer error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        // With responseType and errorMessage null, error 2 and an empty list, the steps give 0,
        // then (0 + 2) * 31 = 62, then 62 * 31 = 1922, then 1 + 1922 = 1923.
        return this.workOrders.hashCode() + result;
    }

    /**
     * Early returns give the same results as the nested conditions in the other DTOs: identity
     * first, then the type check, then each field in turn. responseType is again compared by
     * reference with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkOrdersNearbyDTO)) return false;
        WorkOrdersNearbyDTO that = (WorkOrdersNearbyDTO)other;

        if (this.responseType != that.responseType) return false;
        if(!Intrinsics.areEqual(error, that.error)) return false;
        if(!Intrinsics.areEqual(errorMessage, that.errorMessage)) return false;
        return (Intrinsics.areEqual(this.workOrders, that.workOrders));
    }
}
