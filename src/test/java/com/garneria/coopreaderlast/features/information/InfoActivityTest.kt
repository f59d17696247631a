/*
 * Checks how InfoActivity looks up scanned codes against the goods Room holds after a full
 * download that includes the goods. Each code goes in through Scanner.trigger. The screen then
 * shows the goods' fields, adds a weight line for a weighed code, or raises an alert for a code it
 * cannot find.
 */
package com.garneria.coopreaderlast.features.information

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.symbol.emdk.barcode.Scanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun scannedCodesShowTheGoodsTheWeightOrTheUnknownDialog() {
        val menu = stub.downloadOrders()
        menu.findViewById<Button>(R.id.btInformation).performClick()
        // The screen is built from the intent that the menu's Information button started, so it
        // gets the same extras a tap passes.
        val info = Robolectric.buildActivity(InfoActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        val fields = listOf(R.id.tv_EAN_AI, R.id.textReg_AI, R.id.textVeb_AI, R.id.textNaz_AI, R.id.textZasoba_AI, R.id.textZnacky_AI)

        assertTrue(Scanner.trigger("8594000100010"))
        stub.waitUntil { text(R.id.tv_EAN_AI) == "EAN: 8594000100010" }
        assertEquals(listOf("EAN: 8594000100010", "REG: 10001", "VEB: 12", "Název: Mléko polotučné 1 l", "Zásoba: 240", "Místo: A-01-1"), fields.map(::text))
        // A plain EAN leaves the weight line GONE, not just empty.
        assertEquals(View.GONE, info.findViewById<View>(R.id.textVaha_AI).visibility)

        // 2712345000175 starts with 27 and has digits at positions 7..11, so isWeighedCode treats
        // it as weighed. The goods are found by the first six digits, 271234, and the digits 00017
        // give 17 g, shown as 0.017 kg.
        assertTrue(Scanner.trigger("2712345000175"))
        stub.waitUntil { text(R.id.tv_EAN_AI) == "EAN: 271234" }
        assertEquals("Název: Sýr Eidam 30 % vážený (kg)", text(R.id.textNaz_AI))
        assertEquals("Váha je 0.017 kg", text(R.id.textVaha_AI))

        for (code in listOf("8594000199991", "2512345")) { // the second too short to carry a weight
            // A new dialog is detected by identity, because both codes raise the same message and
            // a text check alone could not tell them apart.
            val before = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(Scanner.trigger(code))
            stub.waitUntil { ShadowAlertDialog.getLatestAlertDialog() !== before }
            assertEquals("Tento EAN není zadán v číselníku kódů", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        }

        // Off Zebra's readers the manual scan button shows and starts a read.
        val sken = info.findViewById<Button>(R.id.btnSken)
        // The button is expected to be VISIBLE here, and its click must be handled.
        assertEquals(View.VISIBLE, sken.visibility)
        assertTrue(sken.performClick())
    }
}
