/*
 * Default retry settings: one retry, an interval built by h_2.h(1L), and sets of retriable
 * exception classes and HTTP status codes. DEFAULT is the single shared instance built with these
 * values.
 */
package app.net2;

import B0.r_2;

import E9.h_2;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.SSLException;

import org.apache.hc.core5.http.ConnectionClosedException;

public final class RetryConfig {
   public static final RetryConfig DEFAULT = new RetryConfig();
   public final int maxRetries;
   public final h_2 defaultRetryInterval;
   public final HashSet retriableExceptions;
   public final HashSet retriableStatusCodes;

   public RetryConfig() {
      h_2 interval = h_2.h(1L);
      List exceptionTypes = Arrays.asList(new Class[]{InterruptedIOException.class, UnknownHostException.class, ConnectException.class, ConnectionClosedException.class, NoRouteToHostException.class, SSLException.class});
      // 429 and 503 are the HTTP statuses for Too Many Requests and Service Unavailable.
      List statusCodes = Arrays.asList(new Integer[]{429, 503});
      r_2.q(1, "maxRetries");
      r_2.r(interval.d, "defaultRetryInterval");
      this.maxRetries = 1;
      this.defaultRetryInterval = interval;
      // Both lists are copied into HashSets for constant-time lookups; the fields are public and
      // mutable, so any change affects every user of DEFAULT.
      this.retriableExceptions = new HashSet(exceptionTypes);
      this.retriableStatusCodes = new HashSet(statusCodes);
   }
}
