/*
 * Drives ButtonActivity, the menu, under Robolectric against the SybaseServer that StubServerRule
 * starts for each test. Each test first runs downloadOrders so that Room holds the reader's
 * documents, items and shops. It then checks one path: the updStavDatabaze assignment and the
 * menu's buttons, the goods download, a server that has stopped, or a stored address with no
 * scheme. Results are read from the server's own lists and request log and from the app's DAO, so
 * a test sees whether the two agree.
 */
package com.garneria.coopreaderlast.features.button

import android.view.View
import android.widget.TextView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.StubServerRule
import com.garneria.coopreaderlast.now
import com.garneria.coopreaderlast.features.doklad.DokladActivity
import com.garneria.coopreaderlast.features.information.InfoActivity
import com.garneria.coopreaderlast.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ButtonActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule, its own
     * server on a free port and freshly written preferences.
     */
    @get:Rule val stub = StubServerRule()

    @Test
    fun downloadsOrdersAndAssignsTheReadersNewDocuments() {
        val menu = stub.downloadOrders(goods = false)
        val dao = stub.dao(menu)

        assertTrue("updStavDatabaze?prac=101&zebra=1" in stub.server.requestLog())
        // Each entry is doklad, stav and prac. Reader 1's three documents end with stav 1 and
        // worker 101, while the others keep stav 0 with no worker, or stav 2 with worker 201.
        val expected = listOf("240101 1 101", "240102 1 101", "240103 1 101", "240201 0 null", "240202 0 null", "240203 2 201")
        assertEquals(expected, stub.server.headers().map { "${it.doklad} ${it.stav} ${it.prac}" })
        // Room must hold the same rows in the same order as the server, not just the same count.
        assertEquals(expected, dao.getAllHlavicky().now().map { "${it.doklad} ${it.stav} ${it.prac}" })
        assertEquals(listOf("240101", "240102", "240103"), dao.getAllHlavickyByZebra(1).now().map { it.doklad })

        // nextStartedActivity takes the intent off the queue, so each pass of the loop sees only
        // the activity its own click started.
        for ((button, screen) in listOf(R.id.button3 to DokladActivity::class, R.id.btInformation to InfoActivity::class, R.id.btBackZebra to LoginActivity::class)) {
            menu.findViewById<View>(button).performClick()
            assertEquals(screen.java.name, shadowOf(menu).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun goodsButtonDownloadsTheGoods() {
        val menu = stub.downloadOrders(goods = false)
        menu.findViewById<View>(R.id.btDatabase).performClick()

        val status = menu.findViewById<TextView>(R.id.text_view_error_login)
        val dao = stub.dao(menu)
        // The goods count and the shown status are awaited one after the other. The final check
        // compares the cak values in order, not only how many rows there are.
        stub.waitUntil { dao.getAllZbozi().now().size == stub.server.goods().size }
        stub.waitUntil { status.isShown && status.text == "Data nahrana" }
        assertEquals(stub.server.goods().map { it.cak }, dao.getAllZbozi().now().map { it.cak })
    }

    @Test
    fun serverDownShowsTheErrorAndKeepsTheStoredRows() {
        // The stored rows come from a first download that succeeds. Stopping the server afterwards
        // makes every later call from the new menu fail to connect.
        val dao = stub.dao(stub.downloadOrders(goods = false))
        stub.server.stop()

        // setup() runs create through resume, so this second menu starts its downloads against the
        // stopped server.
        val menu = Robolectric.buildActivity(ButtonActivity::class.java).setup().get()
        val status = menu.findViewById<TextView>(R.id.text_view_error_login)
        // The orders' error is set but stays hidden while stored rows are shown.
        stub.waitUntil { status.text.startsWith("Failed to connect") && ShadowToast.getTextOfLatestToast()?.startsWith("Zebra: 1, Nejaky problem s pripojenim: Failed to connect") == true }
        assertFalse(status.isShown)
        // On the stopped server the goods button does show the error, and the progress bar must be
        // hidden again once the call has failed.
        menu.findViewById<View>(R.id.btDatabase).performClick()
        stub.waitUntil { status.isShown && status.text.startsWith("Failed to connect") }
        assertFalse(menu.findViewById<View>(R.id.progress_bar_login).isShown)

        // The failed downloads must leave the first download's rows in place: three documents for
        // reader 1, and all of the items and shops.
        assertEquals(3, dao.getAllHlavickyByZebra(1).now().size)
        assertEquals(stub.server.items().size, dao.getAllPolozky().now().size)
        assertEquals(stub.server.shops().size, dao.getAllProdejna().now().size)
    }

    @Test
    fun storedAddressWithoutSchemeShowsTheProblem() {
        stub.prefs.edit().putString("ipAddress", stub.server.baseUrl().removePrefix("http://")).commit()
        Robolectric.buildActivity(ButtonActivity::class.java).setup()
        stub.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("no scheme was found") == true }
    }
}
