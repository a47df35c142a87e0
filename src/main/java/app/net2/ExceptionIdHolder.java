/*
 * Shares one IdGenerator whose ids begin with "ex-" followed by a counter.
 */
package app.net2;

public final class ExceptionIdHolder {
   public static final IdGenerator exceptionIds = new IdGenerator("ex-");
}
