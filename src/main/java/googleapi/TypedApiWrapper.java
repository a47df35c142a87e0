/*
 * Empty generic subclass of ApiTaskBase that adds only a bounded type parameter.
 */
package googleapi;

public final class TypedApiWrapper<O extends com.google.android.gms.common.api.a_2.c_2> extends ApiTaskBase {
}
