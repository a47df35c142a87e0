/*
 * Abstract type with no members, usable only as a shared supertype.
 */
package app.redux;

public abstract class BaseItem {}
