package app.state;

import k0.s0_2;

public final class ToggleOrSelectProvider implements a8.a_2
{

	@Override
	public final Object a()
	{
		// Mode 0 needs an AppStore; any other value flips an s0_2 holding a Boolean, and a null
		// value throws on unboxing.
		switch(this.switching_field)
		{
			case 0:
				return X5.j_2.a_2.a(((AppStore) this.owner).stateStore, new SelectActivity());
			default:
			{
				final s0_2 state = (s0_2) this.owner;
				state.setValue(!(Boolean) state.getValue());
				return M7.z_2.a;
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
