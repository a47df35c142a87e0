/*
 * Wraps a history response: an int code, an error string, and the WorkOrderDTO list read from the
 * JSON key workorders, all filled by Gson. toString, equals and hashCode cover those three fields.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util.ConcatHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrdersHistoryDTO {
    @SerializedName("code")
    private int code;
    @SerializedName("error")
    private String error;
    /**
     * The JSON key is all lowercase (workorders), while the Java field name is camel case.
     */
    @SerializedName("workorders")
    private List<WorkOrderDTO> workOrders;

    public final int getCode() {
        return this.code;
    }

    public final String getError() {
        return this.error;
    }

    public final List<WorkOrderDTO> getWorkOrders() {
        return this.workOrders;
    }

    @Override
    public final String toString() {
        return ConcatHelper.append(new StringBuilder("WorkOrdersHistoryDTO(code=").append(this.code).append(", error=").append(this.error)
                .append(", workOrders="), this.workOrders, ')');
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(code) is the code itself, so code 7 gives a starting value of 7 * 31 =
        // 217.
        int result = Integer.hashCode(this.code) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // workOrders is dereferenced without a null check, so hashCode throws NullPointerException
        // when it is null. With code 0, no error and an empty list, the steps give 0, then 0, then
        // 1 + 0 = 1, because an empty List hashes to 1.
        return this.workOrders.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkOrdersHistoryDTO) {
                WorkOrdersHistoryDTO that = (WorkOrdersHistoryDTO)other;
                if (this.code == that.code && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.workOrders, that.workOrders)) {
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
