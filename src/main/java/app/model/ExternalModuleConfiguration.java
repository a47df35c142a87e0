/*
 * Immutable value holder describing a call to an external module: header, input and output
 * parameter lists, item and message parameters, target URL and HTTP method. equals compares all
 * seven fields in order. hashCode folds them into one value with multiplier 31. toString lists
 * every field by name.
 */
package app.model;

import app.util.HashUtil;
import app.http2.HttpMethod;
import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.List;

public final class ExternalModuleConfiguration {
    public final List<ExternalModuleHeaderParameter> headers;
    public final List<ExternalModuleInputParameter> inputs;
    public final List<ExternalModuleOutputParameter> outputs;
    public final ExternalModuleItemParameter item;
    public final ExternalModuleMessageParameter message;
    public final URL url;
    public final HttpMethod method;

    public ExternalModuleConfiguration(List<ExternalModuleHeaderParameter> headers, List<ExternalModuleInputParameter> inputs,
                                       List<ExternalModuleOutputParameter> outputs,
                                       ExternalModuleItemParameter item, ExternalModuleMessageParameter message,
                                       URL url, HttpMethod method) {
        // Only the method is null-checked here. hashCode calls headers.hashCode() and
        // url.hashCode() directly, so those two fields must also be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(method, "method");
        this.headers = headers;
        this.inputs = inputs;
        this.outputs = outputs;
        this.item = item;
        this.message = message;
        this.url = url;
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalModuleConfiguration)) {
            return false;
        } else {
            ExternalModuleConfiguration that = (ExternalModuleConfiguration) obj;
            // Intrinsics.areEqual treats two nulls as equal, so configurations with absent item or
            // message still compare equal when both lack them.
            if (!Intrinsics.areEqual(this.headers, that.headers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputs, that.inputs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputs, that.outputs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (this.method != that.method) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running hash starts from headers. Each later field is added and the sum is
        // multiplied by 31, so field order affects the result.
        int result = this.headers.hashCode() * 31;
        result = HashUtil.combineHash(this.inputs, result);
        result = HashUtil.combineHash(this.outputs, result);
        ExternalModuleItemParameter item = this.item;
        // A null item contributes 0 instead of failing.
        result = (result + (item == null ? 0 : item.hashCode())) * 31;
        ExternalModuleMessageParameter message = this.message;
        // The message contributes the hash of its value field, not of the message object; a null
        // message adds 0.
        result = (result + (message != null ? message.value.hashCode() : 0)) * 31;
        result = (this.url.hashCode() + result) * 31;
        // The method hash is added last, without a trailing multiply.
        return this.method.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExternalModuleConfiguration(headers=" + this.headers + ", inputs=" + this.inputs + ", outputs=" + this.outputs
                + ", item=" + this.item + ", message=" + this.message + ", url=" + this.url + ", method=" + this.method + ")";
    }

}
