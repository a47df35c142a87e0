/*
 * Chooses a connection port: the endpoint's own port when it is positive, otherwise 80 or 443 by a
 * case-insensitive match of the scheme, otherwise -1. A null endpoint throws before anything is
 * read.
 */
package app.net2;

import b9.w_2;

import uri.c_2;

import java.util.Objects;

public final class DefaultPortResolver {
   public static final DefaultPortResolver INSTANCE = new DefaultPortResolver();

   public final int resolvePort(String scheme, c_2 endpoint) {
      Objects.requireNonNull(endpoint, "Endpoint");
      int port = endpoint.b();
      // A port of zero or less, e.g. -1, falls through to the scheme defaults.
      if (port > 0) {
         return port;
      }
      if (w_2.HTTP.d.equalsIgnoreCase(scheme)) {
         return 80;
      }
      if (w_2.HTTPS.d.equalsIgnoreCase(scheme)) {
         return 443;
      }
      return -1;
   }
}
