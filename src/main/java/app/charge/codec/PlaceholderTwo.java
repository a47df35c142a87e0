/*
 * Empty final class with no fields, methods or behavior.
 */
package app.charge.codec;

public final class PlaceholderTwo {}
