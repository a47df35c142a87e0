/*
 * Starts the held Job on any click, whatever the dialog or button. Job.start does nothing if the
 * job has already started or finished.
 */
package app.state;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

public final class StartJobOnClickA implements DialogInterface.OnClickListener{

	public final Job job;
	
  public StartJobOnClickA(final Job job)
  {
	super();
  	this.job = job;
  }
		  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
		job.start();
  }
	
}
