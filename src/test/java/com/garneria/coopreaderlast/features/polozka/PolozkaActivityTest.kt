package com.garneria.coopreaderlast.features.polozka

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.Button
import android.widget.EditText
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.features.button.ButtonActivity
import com.garneria.coopreaderlast.features.mnozstvi.MnozstviActivity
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
class PolozkaActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun scannedItemOfTheDocumentOpensItsQuantityScreen() {
        stub.downloadOrdersAndGoods()
        val activity = openItems("240101", "11")

        assertTrue(Scanner.trigger("8594000100027"))
        val next = stub.waitForStart(activity)

        assertEquals(MnozstviActivity::class.java.name, next.component?.className)
        assertEquals("8594000100027", next.getStringExtra("ReadEAN"))
        assertEquals("900002", next.getStringExtra("pvp06pkIntent"))
        assertEquals("900002", (next.getSerializableExtra("PolozkaTuple") as Polozka).pvp06pk)
    }

    @Test
    fun unknownForeignAndPickedCodesShowTheirDialog() {
        stub.downloadOrdersAndGoods()
        // 240203 (reader 2) was picked in full on the server: its items come down with stav 2.
        val activity = openItems("240203", "22")
        val expected = mapOf(
            "8594000199991" to "Tento EAN není vůbec v nabídce.",
            "8594000100997" to "Tento EAN není v příslušném dokladu č.: 240203",
            "8594000100041" to "Toto zboží již bylo v objednávce vychystáno!",
        )
        for ((code, message) in expected) {
            val before = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(Scanner.trigger(code))
            stub.waitUntil { ShadowAlertDialog.getLatestAlertDialog() !== before }
            assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun weighedCodePassesItsWeightAndOnlyThatScan() {
        stub.downloadOrdersAndGoods()
        val activity = openItems("240102", "11")

        assertTrue(Scanner.trigger("2712345000175"))
        val next = stub.waitForStart(activity)

        assertEquals("271234", next.getStringExtra("ReadEAN"))
        assertEquals("900012", next.getStringExtra("pvp06pkIntent"))
        assertEquals(0.017f, next.getFloatExtra("weightInKiloGramsIntent", 0f))
        val quantity = Robolectric.buildActivity(MnozstviActivity::class.java, next).setup().get()
        assertEquals("0.017", quantity.findViewById<EditText>(R.id.editTextNumberDecimal).text.toString())

        // Back on the same list, a plain code carries no weight from the scan before.
        assertTrue(Scanner.trigger("8594000100034"))
        assertEquals(0f, stub.waitForStart(activity).getFloatExtra("weightInKiloGramsIntent", -1f))
    }

    private fun openItems(doklad: String, exp: String): PolozkaActivity {
        val intent = Intent(stub.app, PolozkaActivity::class.java)
            .putExtra("doklad", doklad).putExtra("idExp", exp)
            .putExtra("PositionItem", 0).putExtra("resultProd", "")
        return Robolectric.buildActivity(PolozkaActivity::class.java, intent).setup().get()
    }
}

/** The login state of worker 101 on reader 1, then the menu's downloads: orders on open, goods on btDatabase. */
internal fun StubServerRule.downloadOrdersAndGoods(): ButtonActivity {
    prefs.edit().putInt("idZebra", 1).putInt("idPrac", 101).commit()
    val menu = Robolectric.buildActivity(ButtonActivity::class.java).setup().get()
    menu.findViewById<Button>(R.id.btDatabase).performClick()
    waitUntil {
        localQuery("select count(*) from cis06zebrap") == server.items().size.toString() &&
            localQuery("select count(*) from cis06zebrar") == server.goods().size.toString()
    }
    return menu
}

/** First column of the first row of a query on the app's local database, or null. */
internal fun StubServerRule.localQuery(sql: String, vararg args: String): String? = runCatching {
    SQLiteDatabase.openDatabase(app.getDatabasePath("horovice").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }
    }
}.getOrNull()

/** Runs the main looper until the activity has started another one, and gives its intent. */
internal fun StubServerRule.waitForStart(activity: Activity): Intent {
    var next: Intent? = null
    waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
    return next!!
}
