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
    fun savesTheTypedAddressAndReturnsToTheReaderChoice() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(stub.server.baseUrl(), activity.findViewById<TextView>(R.id.textActualIp).text.toString())

        val typed = "http://127.0.0.1:${stub.server.port() + 1}/"
        activity.findViewById<EditText>(R.id.editIpAddress).setText(typed)
        activity.findViewById<TextView>(R.id.btnIpSetting).performClick()

        assertEquals(typed, SybaseApi.getBaseUrl(activity))
        assertEquals(ZebraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
