/*
 * Checks DokladActivity, the list of open documents, after downloadOrders has filled Room for
 * worker 101 on reader 1. The test reads each of the three rows' document, org and date fields. It
 * taps rows to see the shop name and line count in textView2, long-presses a row to check the
 * extras handed to PolozkaActivity, and presses Back to return to the menu.
 */
package com.garneria.coopreaderlast.features.doklad

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.features.button.ButtonActivity
import com.garneria.coopreaderlast.features.polozka.PolozkaActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DokladActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun listsOpenDocumentsShowsShopAndLinesAndOpensTheItems() {
        stub.downloadOrders(goods = false)
        val doklady = Robolectric.buildActivity(DokladActivity::class.java).setup().get()
        val list = doklady.findViewById<RecyclerView>(R.id.recycler_view_doklady)
        // The test waits until the RecyclerView has laid out all three rows before reading any of
        // them.
        stub.waitUntil { list.childCount == 3 }
        fun text(row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("240101 101 2024-05-13", "240102 102 2024-05-13", "240103 103 2024-05-14"),
            (0..2).map { "${text(it, R.id.tv_DOKL)} ${text(it, R.id.tv_ORG)} ${text(it, R.id.tv_DATUM)}" })

        val info = doklady.findViewById<TextView>(R.id.textView2)
        // Tapping 240103 gives the message for a shop that is not found. Tapping 240101 then shows
        // its shop and its 4 lines, so each tap replaces the text rather than adding to it.
        list.getChildAt(2).performClick()
        assertEquals("Žádná prodejna nebyla nalezena.", info.text.toString())
        list.getChildAt(0).performClick()
        assertEquals("Název prodejny je: COOP Tábor, Budějovická 12\nPočet řádků: 4", info.text.toString())

        // A long press on a row not tapped before passes that row's document and shop.
        list.getChildAt(1).performLongClick()
        val items = shadowOf(doklady).nextStartedActivity
        assertEquals(PolozkaActivity::class.java.name, items.component?.className)
        // idExp 11 and the shop name travel as string extras, and getStringExtra reads them here,
        // so the sender must keep putting them as strings.
        assertEquals(listOf("240102", "11", "COOP Písek, Nábřeží 5"), listOf("doklad", "idExp", "resultProd").map { items.getStringExtra(it) })

        doklady.findViewById<View>(R.id.btBack).performClick()
        assertEquals(ButtonActivity::class.java.name, shadowOf(doklady).nextStartedActivity.component?.className)
    }
}
