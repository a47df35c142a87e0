package com.syvotia.mobile.pm3.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Parcel
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.account.ActivationViewModel
import app.account.ActivationViewModelFactory
import app.auth.CredentialsAuthResult
import app.redux.ActivatedState
import app.redux.ActivationAuthentication
import app.redux.ActivationDatabaseToMigrate
import app.redux.ActivationDeactivated
import app.redux.ActivationIssueError
import app.redux.ActivationStateError
import app.redux.ActivationTerminated
import app.redux.LoadingListState
import app.redux.ReadyState
import app.redux.SupportReady
import app.redux.SupportSendDatabaseOutcome
import app.redux.SupportSendDatabaseSuccess
import app.service.LocalBackEnd
import com.syvotia.mobile.pm3.SyvotiaApplication
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Account jobs: refused sign-in, OpenID login, re-authentication, migration (a change not yet sent goes first), update, account menu, support files, sync banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountJobsTest {
    @get:Rule
    val rule = screenRule()
    private val steps = ScreenSteps(rule)

    @Test
    fun connectAutomaticallySignsInThroughTheOpenIdProvider() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = (activity.application as SyvotiaApplication).container
        steps.await { container.rootStore.state.value.activation is ActivationDeactivated && rule.onAllNodesWithText("Connect automatically").fetchSemanticsNodes().isNotEmpty() }
        installBrowser()

        rule.onNodeWithText("Connect automatically").performClick()
        var started: Intent? = null
        steps.await { started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }.firstOrNull { it.hasExtra("authRequest") } ?: started; started != null }
        // The provider's login page: the technician's credentials are posted and it redirects to the app with a code.
        val request = AuthorizationRequest.jsonDeserialize(started!!.getStringExtra("authRequest")!!)
        val uri = request.toUri()
        val form = uri.queryParameterNames.associateWith { uri.getQueryParameter(it)!! } + mapOf("username" to "TECH01", "password" to "Terrain-2024")
        val login = URL(request.configuration.authorizationEndpoint.toString()).openConnection() as HttpURLConnection
        login.instanceFollowRedirects = false
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { out -> out.write(form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(login.getHeaderField("Location"))).build()
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, response.toIntent())

        steps.await { container.rootStore.state.value.activation is ActivatedState }
        assertEquals("TECH01", (container.rootStore.state.value.activation as ActivatedState).settingsData.syncId)
    }

    @Test
    fun aWrongPasswordIsTheLoginScreensIssueWhichShowsItsDialogAgain() {
        val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container
        val dialog = "Allow notifications to be told about new work orders."
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The login screen's issue effect shows its dialog as the screen opens: closed first.
        steps.await { rule.onAllNodesWithText(dialog).fetchSemanticsNodes().isNotEmpty() && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 2 }
        rule.onNodeWithText("OK").performClick()
        steps.await { rule.onAllNodesWithText(dialog).fetchSemanticsNodes().isEmpty() }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("TECH01")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("wrong")
        rule.onNodeWithText("Connect").performClick()

        steps.await { (container.rootStore.state.value.activation as? ActivationDeactivated)?.outcome is ActivationStateError && rule.onAllNodesWithText(dialog).fetchSemanticsNodes().isNotEmpty() }
        val refused = (container.rootStore.state.value.activation as ActivationDeactivated).outcome as ActivationStateError
        assertEquals(ActivationIssueError(refused.error), ActivationViewModelFactory(container).create(ActivationViewModel::class.java).uiState.value.activationIssue)
        assertTrue(rule.onAllNodesWithText(dialog).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun aRefusedSynchronizationAsksForThePasswordAgainAndTheNewOneResumes() {
        val container = steps.openActivated()
        runBlocking { container.authenticationService.storeCredentials(CredentialsAuthResult("TECH01", "expired")) }
        steps.await { container.rootStore.state.value.synchronization is ReadyState && rule.onAllNodesWithTag("workorder_button_sync").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("workorder_button_sync").performClick()
        steps.await { container.rootStore.state.value.activation is ActivationAuthentication && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 2 }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("TECH01")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Terrain-2024")
        rule.onNodeWithText("Connect").performClick()

        steps.await { container.rootStore.state.value.activation is ActivatedState && rule.onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() }
        assertTrue("${container.rootStore.state.value.activation}", container.rootStore.state.value.activation is ActivatedState)
    }

    @Test
    fun anOlderDatabaseIsMigratedBeforeTheListOpens() {
        val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container
        runBlocking { container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024")) }
        sql(container, "UPDATE DATABASE_PROPERTY SET value = ? WHERE key = ?", "0.58.0", "SCHEMA_VERSION")

        Robolectric.buildActivity(MainActivity::class.java).setup()
        steps.await { container.rootStore.state.value.activation is ActivationDatabaseToMigrate && rule.onAllNodesWithText("Start migration").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Start migration").performClick()
        steps.await { rule.onAllNodesWithText("Yes").fetchSemanticsNodes().isNotEmpty() || container.rootStore.state.value.activation is ActivatedState }
        if (rule.onAllNodesWithText("Yes").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("Yes").performClick()

        steps.await { container.rootStore.state.value.activation is ActivatedState && rule.onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("0.59.0", schemaVersion(container))
    }

    @Test
    fun aChangeNotYetSentIsSynchronizedWithTheOlderSchemaBeforeTheDatabaseIsRecreated() {
        LocalBackEnd.startFresh()
        val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container
        runBlocking { container.activationInteractor.activate(CredentialsAuthResult("TECH01", "Terrain-2024")) }
        sql(container, "UPDATE INTERVENTIONS SET desc = ?, syncStatus = 1 WHERE id = ?", "Vanne changée avant la mise à jour", 1006L)
        sql(container, "UPDATE DATABASE_PROPERTY SET value = ? WHERE key = ?", "0.58.0", "SCHEMA_VERSION")

        Robolectric.buildActivity(MainActivity::class.java).setup()
        steps.await { (container.rootStore.state.value.activation as? ActivationDatabaseToMigrate)?.migrating == true && rule.onAllNodesWithText("Start migration").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Start migration").performClick()
        steps.await { rule.onAllNodesWithText("Yes").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Yes").performClick()

        steps.await { container.rootStore.state.value.activation is ActivatedState && rule.onAllNodesWithText("Account").fetchSemanticsNodes().isNotEmpty() }
        // The recreated database holds what the back end sent: the change reached it before.
        assertEquals("Vanne changée avant la mise à jour", rows(container, "SELECT desc FROM INTERVENTIONS WHERE id = ?", 1006L).single()[0])
    }

    @Test
    fun anObsoleteVersionStopsTheAppOnItsUpdateScreenWhoseButtonOpensTheStore() {
        LocalBackEnd.startFresh { it.replace("\"obsoleteBelow\": \"1.0.0\"", "\"obsoleteBelow\": \"99.0.0\"") }
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        runBlocking { app.container.globalService.fetchVersionStatus() }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        steps.await { rule.onAllNodesWithText("Application update").fetchSemanticsNodes().isNotEmpty() }
        assertTrue("${app.container.rootStore.state.value.activation}", app.container.rootStore.state.value.activation is ActivationTerminated)
        assertTrue(rule.onAllNodesWithText("Later").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("Update").performClick()
        rule.waitForIdle()

        assertEquals("play.google.com", shadowOf(app).nextStartedActivity?.data?.host)
    }

    @Test
    fun aDeprecatedVersionCanBeUpdatedLater() {
        LocalBackEnd.startFresh { it.replace("\"deprecatedBelow\": \"2.0.0\"", "\"deprecatedBelow\": \"99.0.0\"") }
        val container = ApplicationProvider.getApplicationContext<SyvotiaApplication>().container
        runBlocking { container.globalService.fetchVersionStatus() }

        Robolectric.buildActivity(MainActivity::class.java).setup()
        steps.await { rule.onAllNodesWithText("Later").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Later").performClick()

        steps.await { container.rootStore.state.value.activation is ActivationDeactivated && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(2, rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
    }

    @Test
    fun theAccountMenuOpensTheNotificationSettingsAndThePrivacyPolicy() {
        steps.openActivated()
        val app = ApplicationProvider.getApplicationContext<SyvotiaApplication>()
        rule.onNodeWithText("Account").performClick()
        steps.await { rule.onAllNodesWithText("Notifications").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Notifications").performClick()
        rule.waitForIdle()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings?.action)
        assertEquals(app.packageName, settings?.getStringExtra("android.provider.extra.APP_PACKAGE"))

        rule.onNodeWithTag("account_button_privacy_policy", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy?.action)
        assertEquals("https", policy?.data?.scheme)
    }

    @Test
    fun helpSendsTheDatabaseArchiveToSupport() {
        val container = steps.openActivated()
        val before = File("stubs/server/target/support").listFiles()?.size ?: 0
        rule.onNodeWithText("Account").performClick()
        steps.await { rule.onAllNodesWithTag("account_text_help", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("account_text_help", useUnmergedTree = true).performClick()
        val support = hasText("Support") and hasClickAction() and isEnabled()
        steps.await { rule.onAllNodes(support).fetchSemanticsNodes().isNotEmpty() }

        rule.onNode(support).performClick()

        steps.await { (container.rootStore.state.value.support as? SupportReady)?.outcome is LoadingListState }
        assertTrue("${(container.rootStore.state.value.support as? SupportReady)?.outcome}", (container.rootStore.state.value.support as SupportReady).outcome is LoadingListState)
        assertEquals(before + 1, File("stubs/server/target/support").listFiles()!!.size)
    }

    @Test
    fun theSentDatabaseOutcomeComesBackFromItsParcel() {
        val parcel = Parcel.obtain()
        SupportSendDatabaseSuccess.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertSame(SupportSendDatabaseSuccess, SupportSendDatabaseOutcome.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun aFailedSynchronizationShowsTheBannerWhoseButtonSynchronizesAgain() {
        val container = steps.openActivated()
        steps.await { container.rootStore.state.value.synchronization is ReadyState && rule.onAllNodesWithTag("workorder_button_sync").fetchSemanticsNodes().isNotEmpty() }
        val prefs = container.preferences.securePrefs
        val metadata = prefs.getString("SYNC_METADATA_URL", null)
        prefs.edit().putString("SYNC_METADATA_URL", "http://127.0.0.1:9/sync/metadata").commit()

        rule.onNodeWithTag("workorder_button_sync").performClick()
        steps.await { rule.onAllNodesWithText("Synchronisation needed").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Synchronise").fetchSemanticsNodes().isNotEmpty() }
        prefs.edit().putString("SYNC_METADATA_URL", metadata).commit()
        rule.onNodeWithText("Synchronise").performClick()

        steps.await { rule.onAllNodesWithText("Synchronisation needed").fetchSemanticsNodes().isEmpty() && container.rootStore.state.value.synchronization is ReadyState }
        assertEquals("SynchronizationIdle", (container.rootStore.state.value.synchronization as ReadyState).outcome.javaClass.simpleName)
    }

    /** A browser that AppAuth's browser selector finds (Robolectric's package manager has none). */
    private fun installBrowser() {
        val packages = shadowOf(ApplicationProvider.getApplicationContext<SyvotiaApplication>().packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"; versionName = "100"
            signatures = arrayOf(Signature("01020304"))
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome" }
        })
        val browser = ComponentName("com.android.chrome", "com.android.chrome.Main")
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /** The migration and update tests that change the back end's data or settings run on a back end of their own. */
    @After
    fun backToTheSharedServer() = LocalBackEnd.start()

    private fun schemaVersion(container: DefaultAppComponent): Any? =
        rows(container, "SELECT value FROM DATABASE_PROPERTY WHERE key = ?", "SCHEMA_VERSION").firstOrNull()?.firstOrNull()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = LocalBackEnd.start()

        @JvmStatic
        @AfterClass
        fun clearSetting() = LocalBackEnd.stop()
    }
}
