/*
 * Final class with no fields or methods, so its instances carry no data.
 */
package app.redux;

public final class EmptyState {
}
