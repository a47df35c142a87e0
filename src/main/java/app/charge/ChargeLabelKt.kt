/*
 * Maps how a signature was captured to a TestTaggedTextField carrying the localized label for that
 * source and an empty second argument, read through ResourceLookup with the given context.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import B0.ResourceLookup
import android.content.Context
import app.model.SignatureSource
import app.ui.components2.TestTaggedTextField

/**
 * Source values not matched below fall to else and yield null, so callers must handle a missing
 * label.
 */
internal fun chargeLabel(signatureSource: SignatureSource, context: Context): TestTaggedTextField? =
    when (signatureSource) {
        SignatureSource.Drawn -> TestTaggedTextField(ResourceLookup.getString(context, R.string.signature_drawn), "")
        SignatureSource.Typed -> TestTaggedTextField(ResourceLookup.getString(context, R.string.signature_typed), "")
        // Stamped and Signed share one label, so they cannot be told apart from the result.
        SignatureSource.Stamped, SignatureSource.Signed ->
            TestTaggedTextField(ResourceLookup.getString(context, R.string.signature_signed), "")
        SignatureSource.Uploaded -> TestTaggedTextField(ResourceLookup.getString(context, R.string.signature_uploaded), "")
        else -> null
    }
