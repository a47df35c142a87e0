package app.state;

import app.attachments.AttachmentsAction;

public final class SwitchedProvider implements a8.a_2
{

	@Override
	public final Object a()
	{
		// The type of owner2 must match the mode: 0 needs an AppStore, and any other value needs
		// an a8.l_2, which receives AttachmentsAction.
		switch(this.switching_field)
		{
			case 0:
				return X5.j_2.a_2.a(((AppStore) this.owner2).stateStore, new SelectTeamScheduling());
			default:
			{
				final AttachmentsAction action = AttachmentsAction.INSTANCE;
			    ((a8.l_2) this.owner2).j(action);
			    return M7.z_2.a;
			}
		}
	}
	
	
	public final int switching_field;
	public final Object owner2;
	
	public SwitchedProvider(final int switching_field, final Object owner)
	{
		this.switching_field = switching_field;
		this.owner2 = owner;
	}

}
