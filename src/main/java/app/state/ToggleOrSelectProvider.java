/*
 * With switching_field 0, builds an AuthStore over the owner AppStore's stateStore with a new
 * SelectActivity. With any other value, flips the owner MutableState<Boolean> (false becomes true)
 * and returns Unit.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.store.AuthStore;

import androidx.compose.runtime.MutableState;

public final class ToggleOrSelectProvider implements Function0<Object>
{

	@Override
	public final Object invoke()
	{
		switch(this.switching_field)
		{
			case 0:
				return AuthStore.create(((AppStore) this.owner).stateStore, new SelectActivity());
			default:
			{
				final MutableState<Boolean> state = (MutableState<Boolean>) this.owner;
				// A null value in the state throws NullPointerException when it is unboxed.
				state.setValue(!(Boolean) state.getValue());
				return Unit.INSTANCE;
			}
		}
	}
	
	
	public final int switching_field;
	
	public final Object owner;
	
	public ToggleOrSelectProvider(final int switching_field, final Object owner)
	{
		this.switching_field = switching_field;
		this.owner = owner;
	}

}
