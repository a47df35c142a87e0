package app.state;

import app.redux.AppState;

/**
 * Returns the externalUrl slice. Input that is not an AppState throws ClassCastException.
 */
public final class SelectExternalUrl implements a8.l_2{

	@Override
	public final Object j(final Object value)
	{
		final AppState appState = (AppState) value;
		b8.l_2.f(appState, "appState");
		return appState.externalUrl;
	}
}
