/*
 * Checks ZebraActivity. It shows the ipAddress preference and fills its spinner with readers 1 and
 * 2 from the download. On OK it stores the chosen reader as idZebra and opens LoginActivity. When
 * the server is stopped first, the status shows the connection error instead.
 */
package com.garneria.coopreaderlast.features.zebraID

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZebraActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun downloadsWorkersAndOpensLoginForTheChosenReader() {
        val activity = Robolectric.buildActivity(ZebraActivity::class.java).setup().get()
        assertEquals(stub.server.baseUrl(), activity.findViewById<TextView>(R.id.txtIpAdresa).text.toString())

        val status = activity.findViewById<TextView>(R.id.text_view_error_login)
        val spinner = activity.findViewById<Spinner>(R.id.zebra_spinner)
        // The status and the spinner's two entries are awaited together, because both follow the
        // download.
        stub.waitUntil { status.visibility == View.VISIBLE && spinner.adapter.count == 2 }
        assertEquals("Data nahrána:", status.text.toString())
        assertEquals(listOf(1, 2), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })

        // The selection reaches idZebra through the spinner's listener, which runs on the looper,
        // so idZebra is polled until it reads 2 before OK is pressed.
        spinner.setSelection(1)
        stub.waitUntil { activity.idZebra == 2 }
        activity.findViewById<TextView>(R.id.bt_OK).performClick()

        assertEquals(2, stub.prefs.getInt("idZebra", 0))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun serverDownShowsTheError() {
        // The server is stopped before the screen is built, so the screen's first download fails
        // to connect.
        stub.server.stop()
        val status = Robolectric.buildActivity(ZebraActivity::class.java).setup().get().findViewById<TextView>(R.id.text_view_error_login)
        stub.waitUntil { status.visibility == View.VISIBLE && status.text.startsWith("Failed to connect") }
    }
}
