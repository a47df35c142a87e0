package app.ui.components2

import androidx.compose.runtime.Composer

// The bodies of ContentLambdaHolder's six composable lambdas and of PreviewLabelHolder's one. No file
// holds their source or reads the holders' fields, so what they drew no file tells: each draws nothing.

object ContentBlock1 : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {} }

object ContentBlock2 : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {} }

object ContentBlock3 : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {} }

object ContentBlock4 : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {} }

object ContentBlock5 : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {} }

object ContentBlock6 : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {} }

object PictureSource : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {} }
