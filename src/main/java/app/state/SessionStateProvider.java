package app.state;

import app.interactors.ReportInteractor;

import app.service.ExternalModuleService;
import app.service.FileDescriptorRunner;
import app.service.FormService;
import app.service.LocationTrackingController;
import app.service.ReportScriptService;

public final class SessionStateProvider implements a8.a_2{

	public final AppStore owner;

	public SessionStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object a()
	{
		// Every call builds a new ReportInteractor from the owner's current services; nothing is
		// cached here.
		final FormService formService = this.owner.formService;
		final LocationTrackingController locationTrackingController = this.owner.locationTrackingController;
		final FileDescriptorRunner fileDescriptorRunner = this.owner.fileDescriptorRunner;
		final ReportScriptService reportScriptService = this.owner.reportScriptService;
		final ExternalModuleService externalModuleService = this.owner.externalModuleService;
		return new ReportInteractor(formService, locationTrackingController, fileDescriptorRunner, reportScriptService, externalModuleService);
	}
	
}
