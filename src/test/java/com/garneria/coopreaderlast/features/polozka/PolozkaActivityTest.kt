/*
 * Checks PolozkaActivity, the item list of one document, with Room filled by downloadOrders. open
 * builds the screen with the extras DokladActivity passes, regs reads the REG column straight from
 * the adapter's current list, and filter drives the Kde label's context menu. The tests cover the
 * list order and the info line, and the quantity screen opened by a long press. They also cover
 * the remembered Kde filter and closing a document with Save. Finally, they cover how scanned
 * codes are matched: items of the document, weighed codes, and codes that are unknown, belong to
 * another document or were already picked.
 */
package com.garneria.coopreaderlast.features.polozka

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.features.doklad.DokladActivity
import com.garneria.coopreaderlast.features.mnozstvi.MnozstviActivity
import com.garneria.coopreaderlast.now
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PolozkaActivityTest {
    @get:Rule val stub = StubServerRule()

    /** The items screen as DokladActivity's long press opens it. */
    private fun open(doklad: String, exp: String, shop: String) = Robolectric.buildActivity(PolozkaActivity::class.java,
        Intent(stub.app, PolozkaActivity::class.java).putExtra("doklad", doklad).putExtra("idExp", exp)
            .putExtra("PositionItem", 0).putExtra("resultProd", shop)).setup().get()

    /** The REG column of the list shown. */
    private fun regs(items: PolozkaActivity) =
        (items.findViewById<RecyclerView>(R.id.recycler_view_objednavka).adapter as PolozkaAdapter).currentList.map { "${it.reg}" }

    /** Picks an entry of the context menu of the "Kde" label, as a long press on it offers. */
    private fun filter(items: PolozkaActivity, entry: Int) {
        // The latest dialog is taken to be the menu that this long press opened, so nothing else
        // may open a dialog in between.
        items.findViewById<View>(R.id.tv_Table_Kde).performLongClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        // performItemClick selects the entry by its index, the same as a tap on that row.
        menu.listView.performItemClick(null, entry, 0)
    }

    @Test
    fun listsItemsInTheSqlOrderShowsInfoAndOpensTheQuantity() {
        stub.downloadOrders()
        val items = open("240102", "11", "COOP Písek, Nábřeží 5")
        // The test waits for the three rows of 240102 before checking their order.
        stub.waitUntil { regs(items).size == 3 }
        assertEquals(listOf("10005", "10003", "10007"), regs(items)) // order by sklad, znacky, reg
        assertEquals("COOP Písek, Nábřeží 5", items.findViewById<TextView>(R.id.textViewProdejna).text.toString())

        val list = items.findViewById<RecyclerView>(R.id.recycler_view_objednavka)
        // Tapping row 1 (REG 10003) fills the status line with the goods name taken from the
        // server's goods, followed by the EAN, a date and a lot, joined by " - ".
        list.getChildAt(1).performClick()
        val naz = stub.server.goods().first { it.reg == "10003" }.naz
        assertEquals("$naz - 8594000100034 - 2024-06-30 - L240503", items.findViewById<TextView>(R.id.textViewStatus).text.toString())
        assertEquals("240102 - (20)", items.supportActionBar!!.title)

        // A long press on row 2 (REG 10007, item 900013) opens the quantity screen. The document,
        // item key, idExp and shop are passed as strings, and the row index 2 is passed as an int.
        list.getChildAt(2).performLongClick()
        val quantity = shadowOf(items).nextStartedActivity
        assertEquals(MnozstviActivity::class.java.name, quantity.component?.className)
        assertEquals(listOf("240102", "900013", "11", "COOP Písek, Nábřeží 5"), listOf("doklad", "pvp06pkIntent", "idExp", "resultProd").map { quantity.getStringExtra(it) })
        assertEquals(2, quantity.getIntExtra("PositionItem", -1))
        // Nothing was scanned, so the quantity screen finds the EAN by REG; Save sends the total.
        val screen = Robolectric.buildActivity(MnozstviActivity::class.java, quantity).setup().get()
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        // The screen shows ordered 12, issued 0, VBAL 6 and POC 2, and its status line shows the
        // cak of the goods with REG 10007.
        assertEquals(listOf("12.0", "0.0", "VBAL: 6.0", "POC: 2", stub.server.goods().first { it.reg == "10007" }.cak),
            listOf(R.id.tv_mnoz, R.id.tv_mnoz_vyd, R.id.textViewVBAL, R.id.textViewPOC, R.id.textViewStatus).map(::text))
        screen.findViewById<EditText>(R.id.editTextNumberDecimal).setText("5")
        screen.findViewById<View>(R.id.btSave).performClick()
        assertEquals(PolozkaActivity::class.java.name, stub.waitForStart(screen).component?.className)
        // Saving 5 sends 5.000 for item 900013 as worker 101. The request log is polled, not
        // checked once.
        stub.waitUntil { stub.server.requestLog().contains("updStavPolozka?mnoz_vyd=5.000&prac=101&pvp06pk=900013") }

        // The bottom button returns to DokladActivity.
        items.findViewById<View>(R.id.button).performClick()
        assertEquals(DokladActivity::class.java.name, shadowOf(items).nextStartedActivity.component?.className)
    }

    @Test
    fun kdeFilterIsRememberedForTheNextOpening() {
        // Worker 201 on reader 2 gets a download that includes document 240202.
        stub.downloadOrders(prac = 201, zebra = 2)
        val items = open("240202", "21", "")
        // 240202 first lists both of its items, 10002 and 10007, and the done filter keeps only
        // 10007.
        stub.waitUntil { regs(items) == listOf("10002", "10007") }
        filter(items, 1) // done
        stub.waitUntil { regs(items) == listOf("10007") }

        // A second screen for the same document opens already filtered, so the choice outlives the
        // first screen.
        val again = open("240202", "21", "")
        stub.waitUntil { regs(again) == listOf("10007") }
        filter(again, 0) // all
        stub.waitUntil { regs(again) == listOf("10002", "10007") }
    }

    @Test
    fun saveAsksWhileItemsAreOpenThenClosesTheDocument() {
        val dao = stub.dao(stub.downloadOrders())
        val items = open("240101", "11", "COOP Tábor, Budějovická 12")
        stub.waitUntil { regs(items).size == 4 }

        // Save while items are still open asks first. The negative answer only raises a toast and
        // sends no updUkonceni call.
        items.findViewById<View>(R.id.bt_Save).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        stub.waitUntil { ShadowToast.getTextOfLatestToast() == "Pokračujeme" }
        assertTrue(stub.server.requestLog().none { it.startsWith("updUkonceni") })

        items.findViewById<View>(R.id.bt_Save).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait covers callsDone as well as the toast, so both close requests have returned
        // before the log and the stored rows are read.
        stub.waitUntil { ShadowToast.getTextOfLatestToast() == "Doklad č. 240101 uzavřen" && stub.callsDone() }
        assertTrue(stub.server.requestLog().containsAll(listOf("updUkonceniDokladu?doklad=240101&exp=11", "updUkonceniDokladuP?doklad=240101&exp=11")))
        // The positive answer sets stav 2 on the header at the server and in Room, and on all four
        // of the document's items in Room.
        assertEquals(2, stub.server.header("240101", "11").stav)
        assertEquals(2, dao.getAllHlavicky().now().first { it.doklad == "240101" }.stav)
        assertEquals(listOf(2, 2, 2, 2), dao.getAllPolozky().now().filter { it.doklad == "240101" }.map { it.stav })

        val next = shadowOf(items).nextStartedActivity
        assertEquals(DokladActivity::class.java.name, next.component?.className)
        val doklady = Robolectric.buildActivity(DokladActivity::class.java, next).setup().get()
        val list = doklady.findViewById<RecyclerView>(R.id.recycler_view_doklady)
        // With 240101 closed, the documents list shows two rows, with 240102 first.
        stub.waitUntil { list.childCount == 2 }
        assertEquals("240102", list.getChildAt(0).findViewById<TextView>(R.id.tv_DOKL).text.toString())
    }

    @Test
    fun scannedItemOfTheDocumentOpensItsQuantityScreen() {
        stub.downloadOrders()
        val activity = open("240101", "11", "")

        // Scanning 8594000100027, an item of 240101, starts the quantity screen directly. It
        // passes the raw EAN, the item key, and the whole Polozka row as a Serializable extra.
        assertTrue(Scanner.trigger("8594000100027"))
        val next = stub.waitForStart(activity)

        assertEquals(MnozstviActivity::class.java.name, next.component?.className)
        assertEquals("8594000100027", next.getStringExtra("ReadEAN"))
        assertEquals("900002", next.getStringExtra("pvp06pkIntent"))
        assertEquals("900002", (next.getSerializableExtra("PolozkaTuple") as Polozka).pvp06pk)
    }

    @Test
    fun unknownForeignAndPickedCodesShowTheirDialog() {
        stub.downloadOrders()
        // 240203 (reader 2) was picked in full on the server: its items come down with stav 2.
        val activity = open("240203", "22", "")
        // One code for each alert: an EAN not in the goods, an EAN of another document, an item
        // already picked, and a 25-prefixed code too short for isWeighedCode.
        val expected = mapOf(
            "8594000199991" to "Tento EAN není vůbec v nabídce.",
            "8594000100997" to "Tento EAN není v příslušném dokladu č.: 240203",
            "8594000100041" to "Toto zboží již bylo v objednávce vychystáno!",
            "2512345" to "Tento EAN není vůbec v nabídce.", // too short to carry a weight
        )
        for ((code, message) in expected) {
            // The previous dialog is kept so that the next one is recognised by identity even when
            // its message repeats.
            val before = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(Scanner.trigger(code))
            stub.waitUntil { ShadowAlertDialog.getLatestAlertDialog() !== before }
            assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        }
        // A long press on a picked row shows the picked alert, this time with two exclamation
        // marks, and starts no activity.
        stub.waitUntil { regs(activity).size == 2 }
        activity.findViewById<RecyclerView>(R.id.recycler_view_objednavka).getChildAt(0).performLongClick()
        assertEquals("Toto zboží již bylo v objednávce vychystáno!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun weighedCodePassesItsWeightAndOnlyThatScan() {
        stub.downloadOrders()
        val activity = open("240102", "11", "")

        // 2712345000175 is weighed, so ReadEAN holds its first six digits and the digits 00017
        // give 17 g, passed as 0.017f kg. Item 900012 is the row of 240102 that these six digits
        // match.
        assertTrue(Scanner.trigger("2712345000175"))
        val next = stub.waitForStart(activity)

        assertEquals("271234", next.getStringExtra("ReadEAN"))
        assertEquals("900012", next.getStringExtra("pvp06pkIntent"))
        assertEquals(0.017f, next.getFloatExtra("weightInKiloGramsIntent", 0f))
        val quantity = Robolectric.buildActivity(MnozstviActivity::class.java, next).setup().get()
        // The quantity field is filled in beforehand with that weight.
        assertEquals("0.017", quantity.findViewById<EditText>(R.id.editTextNumberDecimal).text.toString())

        // Back on the same list, a plain code carries no weight from the scan before.
        assertTrue(Scanner.trigger("8594000100034"))
        // The default of -1 shows that the extra is present. Its value must be 0, so the weight
        // from the weighed scan is not carried over.
        assertEquals(0f, stub.waitForStart(activity).getFloatExtra("weightInKiloGramsIntent", -1f))
    }
}
