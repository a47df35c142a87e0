package app.state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.redux.AppState;

/**
 * The selector that ObserveIndexedStateFlow hands to AuthStore.create over the root store (kind 0,
 * the only kind the code builds): the container (DefaultAppComponent) builds the profile slice with
 * it, the store of the profile interactor. Input that is not an AppState throws ClassCastException.
 */
public final class IndexedStateSelector implements Function1<Object, Object>{
	public final int kind;

	public IndexedStateSelector(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object invoke(final Object value)
	{
		final AppState appState = (AppState) value;
		Intrinsics.checkNotNullParameter(appState, "appState");
		return appState.profile;
	}
}
