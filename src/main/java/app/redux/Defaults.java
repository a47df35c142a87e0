/*
 * Holds one shared DeclarationReducer, created with the argument 0.
 */
package app.redux;

public final class Defaults {
    public static final DeclarationReducer instance = new DeclarationReducer(0);
}
