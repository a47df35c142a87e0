package app.charge

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda singletons.
 */
internal object ChargeComposables {
    /**
     * Content of a TextButton.
     */
    @JvmField
    val lambda1 = composableLambdaInstance(407295444, false, ChargeButtonLambda1)

    /**
     * Content of a TextButton.
     */
    @JvmField
    val lambda2 = composableLambdaInstance(-1161441397, false, ChargeButtonLambda2)

    /**
     * Content of a TextButton.
     */
    @JvmField
    val lambda3 = composableLambdaInstance(1677112844, false, ChargeButtonLambda3)

    /**
     * Text content without a receiver.
     */
    @JvmField
    val lambda4 = composableLambdaInstance(-1158653341, false, ChargeTextLambda)

    /** The add button's label (lambda1's content), for ThreeActionContent. */
    @Composable
    fun addButtonText() = Row { ChargeButtonLambda1(this) }

    /** The quick add button's label (lambda2's content). */
    @Composable
    fun quickAddButtonText() = Row { ChargeButtonLambda2(this) }

    /** The validate button's label (lambda3's content). */
    @Composable
    fun validateButtonText() = Row { ChargeButtonLambda3(this) }
}
