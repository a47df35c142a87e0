/*
 * Overrides d_2's decision a. It returns true when the request method passes
 * HttpMethod.matchesName(6, …) and the status is 200, and otherwise defers to d_2.
 */
package app.net2;

import app.core.HttpMethod;

import b9.l_2;

import net.http.d_2;

import f9.g_2;

import l9.c_2;

public final class StatusRetry extends d_2 {
   public static final StatusRetry INSTANCE2 = new StatusRetry();

   @Override
   public final boolean a(l_2 request, g_2 response, c_2 context) {
      return HttpMethod.matchesName(6, request.s()) && response.u() == 200 ? true : super.a(request, response, context);
   }
}
