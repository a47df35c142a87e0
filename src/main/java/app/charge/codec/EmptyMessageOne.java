/*
 * Declares no members, so apart from its type it carries nothing.
 */
package app.charge.codec;

public final class EmptyMessageOne {
}
