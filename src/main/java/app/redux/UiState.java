/*
 * Empty abstract root type with no members for UI state values.
 */
package app.redux;

public abstract class UiState {}
