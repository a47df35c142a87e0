/*
 * Declares preparing a BackendRequest into a RequestResult and decorating a request.
 */
package transport.backend;

public interface RequestProcessor {

    RequestResult prepare(final BackendRequest request);

    i3.j_2 decorate(final i3.j_2 request);

}
