package app.services

import app.model.ExternalModuleState as UnspecifiedSyncIssue
import app.model.FunctionalSyncIssue
import com.syvotia.mobile.pm3.services.ServiceException
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException

/**
 * Only HttpError keeps its cause. FunctionalError keeps its details. Every other step error maps
 * to an unspecified issue with no cause.
 */
fun toServiceException(e: SynchronizationStepException): ServiceException =
    when (e) {
      is SynchronizationStepException.HttpError -> ServiceException.Network(e.cause)
      is SynchronizationStepException.FunctionalError ->
          ServiceException.Synchronization(FunctionalSyncIssue(e.details), null)
      else -> ServiceException.Synchronization(UnspecifiedSyncIssue, null)
    }
