/*
 * Checks SettingActivity. It shows the base URL that SybaseApi holds, saves a typed address
 * through SybaseApi, and opens ZebraActivity. That screen's download must then reach the server at
 * the saved address.
 */
package com.garneria.coopreaderlast.features.settingIP

import android.widget.EditText
import android.widget.TextView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.features.zebraID.ZebraActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun savesTheTypedAddressAndTheNextDownloadUsesIt() {
        // The base URL is set to port 1, away from the server, so the later getSkladnik request
        // shows that the typed address replaced it.
        SybaseApi.setBaseUrl(stub.app, "http://127.0.0.1:1/")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("http://127.0.0.1:1/", activity.findViewById<TextView>(R.id.textActualIp).text.toString())

        activity.findViewById<EditText>(R.id.editIpAddress).setText(stub.server.baseUrl())
        activity.findViewById<TextView>(R.id.btnIpSetting).performClick()

        // The saved value is read back through SybaseApi.getBaseUrl, the same place setBaseUrl
        // wrote it.
        assertEquals(stub.server.baseUrl(), SybaseApi.getBaseUrl(activity))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ZebraActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(ZebraActivity::class.java, next).setup()
        // getSkladnik appears in the log only once ZebraActivity's download has reached this
        // server.
        stub.waitUntil { "getSkladnik" in stub.server.requestLog() }
    }
}
