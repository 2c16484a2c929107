/*
 * Exercises LoginActivity under Robolectric: which screen it starts on and moving between the
 * login-need and login screens. It also covers the password recovery dialog, a login that finishes
 * with RESULT_OK and stores the profile in prefs, and the field rules and server errors.
 * launchLogin builds the activity with an optional start destination extra. click and the login
 * and recover helpers act on the views and then run the main looper, so results are on screen
 * before each assertion. One activity is reused across several logins and recoveries in a test.
 */
package uno.intersoft.termag

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uno.intersoft.termag.presentation.login.LoginActivity
import java.time.Duration

class LoginScreensTest : AppTestBase() {
    /**
     * With no start the extra is left out, and the activity opens on the login-need screen, as the
     * first test checks.
     */
    private fun launchLogin(start: Int? = null): LoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
        start?.let { intent.putExtra("loginStartingGraphFragment", it) }
        // setup runs the activity through create, start and resume; the idle afterwards lets its
        // first navigation finish.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun destination(a: LoginActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    private fun LoginActivity.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        idle()
        // After idling, the looper clock moves 600 ms, so work posted with a delay up to that also
        // runs before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun LoginActivity.login(email: String, password: String) {
        findViewById<EditText>(R.id.et_email).setText(email)
        findViewById<EditText>(R.id.et_password).setText(password)
        click(R.id.btn_login)
    }

    private fun LoginActivity.recover(email: String) {
        click(R.id.tv_forgot_password)
        // The latest dialog is the one the forgot-password click opened; the cast fails the test
        // if it is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.email_recovery)!!.setText(email)
        // The positive button sends the recovery request for the typed email.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Matches the whole string against every text under the window's decor view.
     */
    private fun LoginActivity.shows(text: String) = texts(window.decorView).contains(text)

    /**
     * Null when the field has no error set.
     */
    private fun LoginActivity.fieldError(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test fun loginActivityStartsAtExtraOrLoginNeedAndGoesBack() {
        chooseEnglish()
        val a = launchLogin()
        assertEquals(R.id.loginNeedFragment, destination(a))
        // The same button id opens the login screen from the login-need screen.
        a.click(R.id.btn_login)
        assertEquals(R.id.loginFragment, destination(a))
        a.click(R.id.ib_back)
        assertEquals(R.id.loginNeedFragment, destination(a))
        // Back on the login-need screen finishes the activity instead of navigating.
        a.click(R.id.btn_back)
        assertTrue(a.isFinishing)
        // A separate activity started with the extra opens directly on the login screen.
        assertEquals(R.id.loginFragment, destination(launchLogin(R.id.loginFragment)))
    }

    @Test fun recoveryAndLoginFinishWithOkAndStoreProfile() {
        chooseEnglish()
        val a = launchLogin(R.id.loginFragment)
        a.recover("guest@resort.example")
        assertTrue(a.shows(a.getString(R.string.email_correct)))
        a.login("guest@resort.example", "guest123")
        assertTrue(a.isFinishing)
        // The result code is what the caller of this activity receives.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(true, prefs.getBoolean("isUserLoggedIn", false))
        // Each profile field goes under its own key; the date of birth is kept as a year-month-day
        // string.
        assertEquals(listOf("guest@resort.example", "Ana", "Guest", "+38761000111", "1990-05-17"),
            listOf("username", "userFirstName", "userLastName", "userPhone", "userDateOfBirth").map { prefs.getString(it, null) })
    }

    // Field rules mark only the first failing field and send nothing; status 1, a dead server and recovery errors show messages.
    @Test fun loginAndRecoveryRulesAndErrors() {
        chooseEnglish()
        // With BH as the server locale, the recovery error below comes back in that language while
        // the app strings stay English.
        prefs.edit().putString("selectedLanguageServerLocale", "BH").commit()
        val a = launchLogin(R.id.loginFragment)
        // The email has no domain ending, so it fails. The password, also bad, gets no error,
        // because only the first failing field is marked.
        a.login("guest@resort", "x")
        assertEquals(a.getString(R.string.error_email_not_valid), a.fieldError(R.id.til_email))
        assertNull(a.fieldError(R.id.til_password))
        // Spaces around a valid email pass, so this time the error lands on the password.
        a.login(" guest@resort.example ", "  abcd  ")
        assertEquals(a.getString(R.string.error_password_not_valid), a.fieldError(R.id.til_password))
        // Well-formed but wrong credentials reach the server, and its answer text is shown.
        a.login("guest@resort.example", "wrong1")
        assertTrue(a.shows("Wrong email or password."))
        a.recover("guest@resort")
        assertTrue(a.shows(a.getString(R.string.email_invalid)))
        a.recover("nobody@resort.example")
        assertTrue(a.shows("Ne postoji račun s ovom email adresom."))
        // With the server down, valid credentials end in error_general, the activity stays open
        // and nothing is stored.
        server.stop()
        a.login("guest@resort.example", "guest123")
        assertTrue(a.shows(a.getString(R.string.error_general)))
        assertFalse(a.isFinishing)
        assertFalse(prefs.getBoolean("isUserLoggedIn", false))
    }
}
