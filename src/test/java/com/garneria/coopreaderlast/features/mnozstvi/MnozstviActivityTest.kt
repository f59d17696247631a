/*
 * Checks MnozstviActivity, the quantity entry for one item, reached the way a scan on
 * PolozkaActivity reaches it. Two rounds save quantities for item 900002 of document 240101. Each
 * round scans the item's EAN on a fresh items list, opens the quantity screen from the intent the
 * list starts, rejects an empty entry and saves a typed value. It then checks the next list's row
 * position, the stored item in Room and the request the server received.
 */
package com.garneria.coopreaderlast.features.mnozstvi

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.now
import com.garneria.coopreaderlast.features.polozka.PolozkaActivity
import com.symbol.emdk.barcode.Scanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MnozstviActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    @Config(qualifiers = "cs") // a decimal comma in the locale
    fun savedQuantityIsSentAsRunningTotalStoredAndItemsOpenAtTheNextRow() {
        val dao = stub.dao(stub.downloadOrders())
        // What DokladActivity's long press on 240101 stores and sends; its 4 items are rows 0..3.
        stub.prefs.edit().putInt("maxSize", 4).commit()
        var items = Intent(stub.app, PolozkaActivity::class.java).putExtra("doklad", "240101")
            .putExtra("idExp", "11").putExtra("PositionItem", 2).putExtra("resultProd", "")

        // Item 900002 (Máslo, ordered 10) twice from row 2: 4, then 2.5 more from row 3, the last,
        // which the next list keeps.
        for ((typed, issued, sent) in listOf(Triple("4", "0.0", "4.000"), Triple("2.5", "4.0", "6.500"))) {
            // The second round opens the list from the intent that the first save started, so it
            // begins at PositionItem 3.
            val list = Robolectric.buildActivity(PolozkaActivity::class.java, items).setup().get()
            assertTrue(Scanner.trigger("8594000100027"))
            val screen = Robolectric.buildActivity(MnozstviActivity::class.java, stub.waitForStart(list)).setup().get()
            fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
            assertEquals(listOf("10.0", issued, "VBAL: 20.0", "POC: 1", "8594000100027", "Máslo 250 g"),
                listOf(R.id.tv_mnoz, R.id.tv_mnoz_vyd, R.id.textViewVBAL, R.id.textViewPOC, R.id.textViewPopisEAN, R.id.textViewStatus).map(::text))

            // An empty field must not save, so no activity starts.
            screen.findViewById<EditText>(R.id.editTextNumberDecimal).setText("")
            screen.findViewById<TextView>(R.id.btSave).performClick()
            assertEquals(null, shadowOf(screen).nextStartedActivity)
            screen.findViewById<EditText>(R.id.editTextNumberDecimal).setText(typed)
            screen.findViewById<TextView>(R.id.btSave).performClick()

            items = stub.waitForStart(screen)
            assertEquals(PolozkaActivity::class.java.name, items.component?.className)
            // Both rounds expect PositionItem 3: 2 + 1 in the first round, and in the second the
            // last row's index kept at its limit.
            assertEquals(3, items.getIntExtra("PositionItem", -1))
            // The row is polled rather than read once, so the check does not depend on when the
            // write lands relative to the next screen starting.
            stub.waitUntil { dao.getAllPolozky().now().first { it.pvp06pk == "900002" }.let { it.mnoz_vyd == sent.toFloat() && it.stav == 2 } }
            assertTrue(stub.server.requestLog().contains("updStavPolozka?mnoz_vyd=$sent&prac=101&pvp06pk=900002"))
            // The server's own record must hold the same total, compared as a double with zero
            // tolerance.
            assertEquals(sent.toDouble(), stub.server.item("900002").mnoz_vyd, 0.0)
        }
    }
}
