/*
 * Runs an availability check, then self-scheduling, strictly in that order, and returns both
 * results as a pair, availability first.
 */
package app.interactors

class SelfScheduleCoroutine(
    private val `$interactor`: NearbyWorkOrdersInteractor,
) {
    suspend operator fun invoke(): Pair<*, *> {
        val availability: Any? = `$interactor`.availabilityService.check()
        val selfScheduleResult = `$interactor`.selfScheduleService.schedule()
        return Pair(availability, selfScheduleResult)
    }
}
