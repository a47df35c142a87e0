package app.state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.redux.AppState;

/**
 * The selector that ObserveStateFlow hands to AuthStore.create over the root store: the container
 * (DefaultAppComponent) builds the work order history slice with it, the store that ResultStateProvider
 * reads from the container's errorsFlow. Input that is not an AppState throws ClassCastException.
 */
public final class StateSelector implements Function1<Object, Object>{

	@Override
	public final Object invoke(final Object value)
	{
		final AppState appState = (AppState) value;
		Intrinsics.checkNotNullParameter(appState, "appState");
		return appState.workOrderHistory;
	}
}
