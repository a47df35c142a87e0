package app.state;

import android.content.DialogInterface;

import l8.y0_2;

public final class StartJobOnClickB implements DialogInterface.OnClickListener{

public final y0_2 job;
	
  public StartJobOnClickB(final y0_2 job)
  {
	super();
  	this.job = job;
  }
		  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
		// Both dialog and which are ignored; every click calls start on the same job.
		job.start();
  }
	
}
