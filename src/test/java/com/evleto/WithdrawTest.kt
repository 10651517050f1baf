/*
 * Drives the Withdraw screen end to end against the ApiServer stub. Before each test, a fresh
 * server loads accounts.properties, so MOBILE always starts with a wallet of 1000 and limits of
 * 100 to 5000. Each test launches the activity from the launcher intent and waits until the limits
 * are shown. It then fills amount, account and IFSC, clicks submit, and checks field errors,
 * dialogs, toasts, the next started screen and the stub's wallet and remarks. Responses come back
 * on other threads, so await keeps idling the main looper until they have been delivered.
 */
package com.evleto

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evleto.databinding.ActivityWithdrawBinding
import com.evleto.stub.ApiServer
import java.net.URL
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val pref = app.getSharedPreferences("myApp", Context.MODE_PRIVATE)
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // The stub listens where the app's api_url setting points.
        server = ApiServer(URL(app.getString(R.string.api_url)).port, Paths.get("stubs/server/accounts.properties"))
        // commit() writes synchronously, so the number is stored before any activity is launched.
        pref.edit().putString("mobile", MOBILE).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun launch(): Withdraw {
        // Fails at once if the app has no launcher entry; the next line proves that the launcher
        // opens Withdraw. setup() takes the activity through create, start and resume.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Withdraw::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(Withdraw::class.java, intent).setup().get()
    }

    // Runs the main looper until Volley has delivered what the condition waits for.
    private fun await(condition: () -> Boolean) {
        // The condition is checked before each idle, so a condition that is already true returns
        // at once. If it stays false, the test fails after about ten seconds rather than hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // The views of the screen that the activity shows.
    private fun Withdraw.views() =
        ActivityWithdrawBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    /**
     * Tests that submit start from here, so the limits and wallet from details.php are already
     * cached before the amount is checked.
     */
    private fun launchWithLimits(): Withdraw {
        val activity = launch()
        val limit = activity.views().tvLimit
        await { limit.text.isNotEmpty() }
        return activity
    }

    private fun submit(activity: Withdraw, amount: String, account: String, ifsc: String) {
        val views = activity.views()
        views.etAmount.setText(amount)
        views.etAccountNumber.setText(account)
        views.etIfsc.setText(ifsc)
        views.btnSubmit.performClick()
        // Idling runs the click's posted work, so errors and dialogs exist before the asserts;
        // replies from the server still need await.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogText(): Pair<String, String> {
        // Only AlertDialog is expected. Its title sits in appcompat's alertTitle view and its text
        // in the framework's message view.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() to
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    // The started screen is registered in the manifest and opens as an activity of its own.
    private fun assertOpens(intent: Intent, screen: Class<out android.app.Activity>) {
        assertEquals(screen.name, intent.component!!.className)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        // Being attached to the window shows that the started screen came fully up with its own
        // window.
        assertTrue(Robolectric.buildActivity(screen, intent).setup().get().window.decorView.isAttachedToWindow)
    }

    @Test
    fun launcherOpensWithdrawScreen() {
        val activity = launchWithLimits()
        assertEquals("Withdraw", activity.views().gameName.text)
    }

    @Test
    fun showsAndCachesLimitsOfTheAccount() {
        val limit = launchWithLimits().views().tvLimit.text.toString()
        println(limit)
        // The stub's account gives wallet 1000, min 100 and max 5000, which fill this text and the
        // three cached preferences below.
        assertEquals("Min Limit 100 Max Limit 5000", limit)
        assertEquals("1000", pref.getString("wallet", null))
        assertEquals("100", pref.getString("min_withdraw", null))
        assertEquals("5000", pref.getString("max_withdraw", null))
    }

    @Test
    fun emptyFieldsAreMarkedAndNothingIsSent() {
        val activity = launchWithLimits()
        val views = activity.views()
        submit(activity, "", "", "")
        assertEquals("Amount is Required", views.etAmount.error)
        submit(activity, "300", "", "")
        assertEquals("This field is Required", views.etAccountNumber.error)
        // The IFSC field is still empty here, yet it gets no error, so only the first empty field
        // is marked on each submit.
        assertNull(views.etIfsc.error)
        submit(activity, "300", "12345678", "")
        assertEquals("This field is Required", views.etIfsc.error)
        // The pause gives any stray request time to reach the server before checking that no
        // dialog appeared and nothing was taken.
        Thread.sleep(300)
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(server.remarks(MOBILE).isEmpty())
        assertEquals(1000, server.wallet(MOBILE))
    }

    @Test
    fun amountOutsideLimitsShowsTheRange() {
        val activity = launchWithLimits()
        // Both 99 (below min 100) and 5001 (above max 5000) give this same dialog.
        val range = "Info" to "Amount should be greater than or equal to ₹ 100 and less than or equal to ₹ 5000"
        submit(activity, "99", "12345678", "SBIN0001")
        assertEquals(range, dialogText())
        submit(activity, "5001", "12345678", "SBIN0001")
        assertEquals(range, dialogText())
    }

    @Test
    fun amountAboveWalletOpensAdd() {
        val activity = launchWithLimits()
        // 1001 is inside 100 to 5000 but above the cached wallet of 1000, so the fund check on the
        // device stops it. The server's wallet stays at 1000.
        submit(activity, "1001", "12345678", "SBIN0001")
        assertEquals("Info" to "Insufficient Fund!", dialogText())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertOpens(shadowOf(activity).nextStartedActivity, Add::class.java)
        assertEquals(1000, server.wallet(MOBILE))
    }

    @Test
    fun withdrawIsTakenByTheServerAndOpensHome() {
        val activity = launchWithLimits()
        // 300 passes every check, so the server takes it: 1000 - 300 = 700, and its message is the
        // one toasted.
        submit(activity, "300", "12345678", "SBIN0001")
        await { activity.isFinishing }
        assertEquals("Withdraw request of 300 taken", ShadowToast.getTextOfLatestToast())
        assertEquals(700, server.wallet(MOBILE))
        assertEquals(listOf("Other (Ac-12345678, IFSC-SBIN0001)"), server.remarks(MOBILE))
        assertOpens(shadowOf(activity).nextStartedActivity, Home::class.java)
    }

    @Test
    fun refusedOrFailedWithdrawIsToastedAndStays() {
        val activity = launchWithLimits()
        // The cached wallet is stale: the server holds 1000.
        pref.edit().putString("wallet", "5000").commit()
        // 2000 passes the check on the device against the stale 5000 and is inside the limits. The
        // server refuses it because 2000 > 1000, and its message is the one toasted.
        submit(activity, "2000", "12345678", "SBIN0001")
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Insufficient Fund!", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(1000, server.wallet(MOBILE))
        // A server that can't be reached: the failure is told, not dropped.
        server.stop()
        submit(activity, "300", "12345678", "SBIN0001")
        // The exact text is awaited because the earlier toast is still the latest one until the
        // failure is shown.
        await { ShadowToast.getTextOfLatestToast() == "Withdraw request failed" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backClosesWithdraw() {
        val activity = launchWithLimits()
        // The back icon finishes the screen directly, without going through the system back press.
        activity.views().ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    companion object {
        // An account of stubs/server/accounts.properties: wallet 1000, limits 100 to 5000.
        const val MOBILE = "9876543210"
    }
}
