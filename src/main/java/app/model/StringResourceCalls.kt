package app.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer

/** The string lookup of the decompiled composable lambda classes, which pass their composer themselves. */
fun stringResource(@StringRes id: Int, composer: Composer): String = StringResourcesKt.stringResource(id, composer)
