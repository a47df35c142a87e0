/*
 * Returns the activity field of an AppState. Non-AppState input throws ClassCastException, and
 * null is rejected by Intrinsics.checkNotNullParameter.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.redux.AppState;

public final class SelectActivity implements Function1<Object, Object>{

	@Override
	public final Object invoke(final Object value)
	{
		final AppState appState = (AppState) value;
		Intrinsics.checkNotNullParameter(appState, "appState");
		return appState.activity;
	}
}
