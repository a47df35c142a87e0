/*
 * Copies values from an external module's JSON output into report form fields and returns an issue
 * object describing the outcome. Each configured output that has a matching report element is
 * looked up by JSON path and type-checked. Photo outputs are handed to concurrent ImageCoroutine
 * jobs, while the other outputs are normalized and collected. Once every image job finishes, the
 * collected non-photo values are written in one read-write database session. Missing paths are
 * reported only after that write succeeds.
 */
package app.service

import app.charge.codec.withNormalizedValue
import app.db.DatabaseHolder
import app.db.TransactionMode
import app.model.AttributeType
import app.model.ExternalModuleConfiguration
import app.model.ExternalModuleIssueType1
import app.model.ExternalModuleIssueType13
import app.model.ExternalModuleIssueType3
import app.model.MissingFields
import app.model.ReportElement
import app.model.FormFieldDao
import app.pdf.GsonTypeAdapters
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

internal class ModuleOutputCoroutine(
    private val report: ExternalModuleConfiguration,
    private val storage: ReportService,
    private val outputsByName: Map<String, ReportElement>,
    private val json: JsonElement,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val outputValues = ArrayList<ReportElement>()
        val imageJobs = ArrayList<Deferred<Any?>>()
        val missing = LinkedHashSet<String>()

        for (output in report.outputs) {
            scope.ensureActive()

            // Outputs without a matching report element are skipped entirely and are not reported
            // as missing.
            val outputName = outputsByName[output.code] ?: continue
            val element = with(GsonTypeAdapters) { json.getByPath(output.name) }

            // An absent path does not stop the loop. Its code is remembered and reported at the
            // end.
            if (element == null) {
                missing.add(output.code)
                continue
            }

            val type = output.type
            // A value passes only when its JSON kind matches the declared type. For example, the
            // number 12 with type INTEGER becomes "12", while the same number with type STRING
            // gives null, as do objects and arrays.
            val value = when (element) {
                !is JsonPrimitive -> null
                else -> {
                    // Only accept primitives whose JSON kind matches the declared attribute type
                    if (element.isString && (type == AttributeType.STRING || type == AttributeType.PHOTO) ||
                        element.isBoolean && type == AttributeType.BOOLEAN ||
                        element.isNumber && (type == AttributeType.INTEGER || type == AttributeType.DOUBLE)
                    ) {
                        element.asString
                    } else {
                        null
                    }
                }
            }

            if (value == null) {
                // A single mismatched value ends the whole run at once, before any database write.
                // Image jobs already launched are not awaited here.
                return ExternalModuleIssueType3
            }

            when (type) {
                // Photo jobs run in the caller's scope, so they proceed in parallel with the rest
                // of the loop.
                AttributeType.PHOTO -> imageJobs += scope.async {
                    ImageCoroutine(storage, value, output, report, outputsByName, outputName).invoke(this)
                }
                else -> outputValues += outputName.withNormalizedValue(value)
            }
        }

        val images = if (imageJobs.isEmpty()) emptyList() else imageJobs.awaitAll()

        if (outputValues.isEmpty() && images.isEmpty()) {
            return ExternalModuleIssueType1
        }

        // An image result of Type1, MissingFields or Type13 counts as non-fatal. The first result
        // of any other kind is returned as is.
        val failure = images.firstOrNull { it !is ExternalModuleIssueType1 && it !is MissingFields && it !is ExternalModuleIssueType13 }
        if (failure != null) {
            return failure
        }

        // Checking for cancellation again before opening the database keeps a cancelled run from
        // writing anything.
        scope.ensureActive()

        val db = DatabaseHolder.openWithMode(storage.database, TransactionMode.READ_WRITE, 2)

        try {
            db.end()

            val settings: FormFieldDao = storage.settingsStore
            // Only the non-photo values are written here.
            settings.updateFormFields(db, outputValues)
            db.commit()

            // The missing codes keep their configuration order, and duplicates collapse into one
            // entry.
            return if (missing.isNotEmpty()) {
                MissingFields(missing)
            } else {
                ExternalModuleIssueType13
            }
        } catch (e: Exception) {
            // If begin also fails, its error is attached as suppressed, so the original exception
            // is the one that propagates.
            try {
                db.begin()
            } catch (suppressed: Exception) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
    }
}
