/*
 * Does one of two things depending on switching_field. A value of 0 builds an AuthStore over the
 * owner's stateStore with a new SelectTeamScheduling. Any other value passes ScanReset.INSTANCE to
 * owner2 and returns Unit.
 */
package app.state;

import app.attachments.AttachmentAction;
import app.store.AuthStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedProvider implements Function0<Object>
{

	@Override
	public final Object invoke()
	{
		switch(this.switching_field)
		{
			case 0:
				return AuthStore.create(((AppStore) this.owner2).stateStore, new SelectTeamScheduling());
			default:
			{
				final AttachmentAction.AttachmentEvent.ScanReset action = AttachmentAction.AttachmentEvent.ScanReset.INSTANCE;
			    ((Function1) this.owner2).invoke(action);
			    return Unit.INSTANCE;
			}
		}
	}
	
	
	public final int switching_field;
	/**
	 * Must be an AppStore when switching_field is 0 and a Function1 otherwise, or the cast in
	 * invoke throws ClassCastException.
	 */
	public final Object owner2;
	
	public SwitchedProvider(final int switching_field, final Object owner)
	{
		this.switching_field = switching_field;
		this.owner2 = owner;
	}

}
