/*
 * Checks EditActivity's address screen. It opens showing the ipAddress preference that
 * StubServerRule wrote, and Save writes the typed text back to that preference and confirms with a
 * toast.
 */
package com.garneria.coopreaderlast.features.edit

import android.widget.EditText
import android.widget.TextView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun showsAndStoresTheSavedAddress() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        assertEquals(stub.server.baseUrl(), activity.findViewById<TextView>(R.id.textViewStatus).text.toString())

        // The address is only stored and compared; the test sends no call to it.
        activity.findViewById<EditText>(R.id.editIpAddress).setText("http://127.0.0.1:5001/")
        activity.findViewById<TextView>(R.id.buttonSave).performClick()

        assertEquals("http://127.0.0.1:5001/", stub.prefs.getString("ipAddress", null))
        assertEquals("IP adresa ulozena", ShadowToast.getTextOfLatestToast())
    }
}
