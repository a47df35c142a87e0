package com.syvotia.mobile.javascript.quickjs

import com.syvotia.mobile.javascript.JavaScriptException
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The JavaScript engine (stubs/engines) driven the way ReportScriptService.executeScript drives it:
 * the report map as scriptCtx, the script, then success, messages and updateReport read back.
 */
@RunWith(RobolectricTestRunner::class)
class QuickJSRuntimeTest {
    private val runtime = QuickJSRuntime().apply { nativeContext = QuickJSRuntime.createContext(1 shl 22, 1 shl 16, 1 shl 24, true) }

    @After
    fun close() = runtime.close()

    @Test
    fun aReportScriptReadsTheReportAndSetsItsResult() {
        val report = mapOf(
            "report" to mapOf("QTY" to mapOf("code" to "QTY", "value" to "4")),
            "charges" to mapOf("list" to arrayOf(mapOf("name" to "Filter", "quantity" to 2.0))),
            "updateReport" to emptyMap<String, Any>(), "success" to true, "messages" to arrayOf<String>(),
        )
        QuickJSRuntime.setScriptContext(runtime.nativeContext, report)
        runtime.evaluateNamed(
            """
            const qty = Number(scriptCtx.report.QTY.value) + scriptCtx.charges.list[0].quantity;
            if (qty > 5) { scriptCtx.success = false; scriptCtx.messages.push('Too many: ' + qty); }
            scriptCtx.updateReport.TOTAL = qty;
            """,
            "script-#1",
        )
        assertEquals(false, runtime.evaluate("scriptCtx.success"))
        assertArrayEquals(arrayOf<Any>("Too many: 6"), runtime.evaluate("scriptCtx.messages") as Array<*>)
        assertEquals(mapOf("TOTAL" to 6L), runtime.evaluate("scriptCtx.updateReport"))
    }

    @Test
    fun aFailingScriptThrowsJavaScriptExceptionNamingTheScript() {
        QuickJSRuntime.setScriptContext(runtime.nativeContext, emptyMap<String, Any>())
        val failure = assertThrows(JavaScriptException::class.java) { runtime.evaluateNamed("scriptCtx.report.QTY.value", "script-#2") }
        assertEquals(true, failure.message!!.contains("script-#2"))
    }
}
