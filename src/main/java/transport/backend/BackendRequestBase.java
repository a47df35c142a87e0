/*
 * Abstract contract exposing a request's events and extras, which BackendRequest implements.
 */
package transport.backend;

import transport.runtime.o_2;

public abstract class BackendRequestBase {

    public abstract Iterable<o_2> events();

    public abstract byte[] extras();

}
