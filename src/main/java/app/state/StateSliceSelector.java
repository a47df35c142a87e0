package app.state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.redux.AppState;

/**
 * The selector that ObserveStateSliceFlow hands to AuthStore.create over the root store: the
 * container (DefaultAppComponent) builds the service order slice with it, the store that
 * CombinedStateProvider reads from the container's signatureFlow. Input that is not an AppState
 * throws ClassCastException.
 */
public final class StateSliceSelector implements Function1<Object, Object>{

	@Override
	public final Object invoke(final Object value)
	{
		final AppState appState = (AppState) value;
		Intrinsics.checkNotNullParameter(appState, "appState");
		return appState.serviceOrder;
	}
}
