/*
 * SettingsState recording the ServiceOrderReleasingStep at which a release failed, together with
 * its StateError.
 */
package app.redux

class ServiceOrderReleaseError(
    @JvmField
    val step: ServiceOrderReleasingStep,
    @JvmField
    val error: StateError
) : SettingsState() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    step == (other as ServiceOrderReleaseError).step &&
                    error == (other).error
            )

    /**
     * Order-sensitive: the step hash is multiplied by 31 before the error hash is added.
     */
    override fun hashCode() = step.hashCode() * 31 + error.hashCode()
}
