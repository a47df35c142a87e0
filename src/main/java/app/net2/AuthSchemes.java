/*
 * Holds a shared logger, one shared instance and an unmodifiable list of three authentication
 * scheme names, in the order Bearer, Digest, Basic.
 */
package app.net2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AuthSchemes {
   public static final G9.a_2 LOG = G9.b_2.d(AuthSchemes.class);
   public static final AuthSchemes INSTANCE = new AuthSchemes();
   public static final List<String> schemes = Collections.unmodifiableList(Arrays.asList("Bearer", "Digest", "Basic"));
}
