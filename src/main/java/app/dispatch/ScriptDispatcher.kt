package app.dispatch

import com.syvotia.mobile.javascript.quickjs.QuickJSRuntime

/**
 * Hands out the JavaScript runtimes the report scripts run in (ReportScriptService.dispatcher):
 * one fresh QuickJS context per run, closed by the caller once its scripts are done.
 */
class ScriptDispatcher {

    fun createRuntime(): QuickJSRuntime = QuickJSRuntime().also {
        it.nativeContext = QuickJSRuntime.createContext(ALLOC_SIZE, RESIZE_SIZE, LIMIT_SIZE, true)
    }

    private companion object {
        const val ALLOC_SIZE = 8L * 1024 * 1024
        const val RESIZE_SIZE = 1024L * 1024
        const val LIMIT_SIZE = 64L * 1024 * 1024
    }
}
