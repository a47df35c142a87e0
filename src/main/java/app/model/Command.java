/*
 * Marker interface with no methods; Start is one implementer here.
 */
package app.model;

public interface Command {
}
