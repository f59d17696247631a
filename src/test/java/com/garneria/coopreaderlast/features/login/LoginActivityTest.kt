/*
 * Checks LoginActivity. On start it downloads the workers and shows the download status, and its
 * login button then checks the typed ID and password against them. Empty fields or a wrong
 * password only raise a toast and start nothing. A correct login stores the worker's idPrac,
 * leaves the server address as it was and opens the menu. The second test stops the server first,
 * so the status shows the connection error.
 */
package com.garneria.coopreaderlast.features.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.features.button.ButtonActivity
import com.garneria.coopreaderlast.features.zebraID.ZebraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun checksTheWorkerAgainstTheDownloadedOnes() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val status = activity.findViewById<TextView>(R.id.text_view_error_login)
        // Logins are tried only after the status reports the download, so the worker rows are in
        // place when the button is pressed.
        stub.waitUntil { status.visibility == View.VISIBLE && status.text.toString() == "Data nahrána" }
        val login = activity.findViewById<EditText>(R.id.insertLogin)
        val password = activity.findViewById<EditText>(R.id.insertHeslo)
        val button = activity.findViewById<TextView>(R.id.bt_login)

        // Only the ID is filled in, so the empty-fields toast comes up.
        login.setText("1001")
        button.performClick()
        assertEquals("Vyplňte všechna pole", ShadowToast.getTextOfLatestToast())

        // A wrong password gives a different toast, and no screen starts.
        password.setText("2222")
        button.performClick()
        assertEquals("Špatně zadané údaje", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // ID 1001 with password 1111 matches, and the stored idPrac is then 101.
        password.setText("1111")
        button.performClick()
        assertEquals(101, stub.prefs.getInt("idPrac", 0))
        assertEquals(stub.server.baseUrl(), stub.prefs.getString("ipAddress", null))
        assertEquals(ButtonActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.findViewById<TextView>(R.id.btBackZebra).performClick()
        assertEquals(ZebraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun serverDownShowsTheError() {
        // The server is stopped before the screen is built, so the screen's first download already
        // fails to connect.
        stub.server.stop()
        val status = Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<TextView>(R.id.text_view_error_login)
        stub.waitUntil { status.visibility == View.VISIBLE && status.text.startsWith("Failed to connect") }
    }
}
