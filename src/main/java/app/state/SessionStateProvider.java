/*
 * On each invoke, builds a new ReportInteractor from five owner fields read at call time:
 * formService, locationTrackingController, fileDescriptorRunner, reportScriptService and
 * externalModuleService. Unlike the other providers here it calls no getValue(), so its result
 * depends only on these fields.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import app.interactors.ReportInteractor;

import app.service.ExternalModuleService;
import app.service.FileDescriptorRunner;
import app.service.ServiceContext4;
import app.service.LocationTrackingController;
import app.service.ReportScriptService;

public final class SessionStateProvider implements Function0<Object>{

	public final AppStore owner;

	public SessionStateProvider(final AppStore owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		final ServiceContext4 formService = this.owner.formService;
		final LocationTrackingController locationTrackingController = this.owner.locationTrackingController;
		final FileDescriptorRunner fileDescriptorRunner = this.owner.fileDescriptorRunner;
		final ReportScriptService reportScriptService = this.owner.reportScriptService;
		final ExternalModuleService externalModuleService = this.owner.externalModuleService;
		// The arguments follow the constructor's order.
		return new ReportInteractor(formService, locationTrackingController, fileDescriptorRunner, reportScriptService, externalModuleService);
	}
	
}
