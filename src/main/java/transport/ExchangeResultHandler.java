/*
 * Generic interface whose type parameter must extend b9.r_2.
 */
package transport;

public interface ExchangeResultHandler<T extends b9.r_2> {
}
