package app.charge

/**
 * Composable lambda singletons.
 */
internal object ChargeComposables {
    /**
     * Content of a TextButton.
     */
    @JvmField
    val lambda1 = s0.a_2(407295444, false, ChargeButtonLambda1)

    /**
     * Content of a TextButton.
     */
    @JvmField
    val lambda2 = s0.a_2(-1161441397, false, ChargeButtonLambda2)

    /**
     * Content of a TextButton.
     */
    @JvmField
    val lambda3 = s0.a_2(1677112844, false, ChargeButtonLambda3)

    /**
     * Text content without a receiver.
     */
    @JvmField
    val lambda4 = s0.a_2(-1158653341, false, ChargeTextLambda)
}
