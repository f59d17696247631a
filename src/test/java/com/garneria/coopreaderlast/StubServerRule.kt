package com.garneria.coopreaderlast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.data.SybaseDao
import com.garneria.coopreaderlast.features.button.ButtonActivity
import com.garneria.coopreaderlast.features.button.ButtonViewModel
import com.garneria.stub.SybaseServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The current rows of a Room query. */
fun <T> Flow<T>.now(): T = runBlocking { first() }

/**
 * Starts the server stand-in on a free port and points the app at it (base URL and the
 * "ipAddress" preference) before any screen starts.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: SybaseServer
    val app: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)

    override fun before() {
        server = SybaseServer.start(0)
        SybaseApi.setBaseUrl(app, server.baseUrl())
        prefs.edit().putString("ipAddress", server.baseUrl()).commit()
    }

    override fun after() = server.stop()

    /** Runs the main looper until the condition holds, while the app's background work goes on. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until the activity has started another one, and gives its intent. */
    fun waitForStart(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** No OkHttp call to the stand-in is running (OkHttp names a call's thread after its URL until its callback returns). */
    fun callsDone() = Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp " + server.baseUrl()) }

    /** The app's own DAO (the singleton Room database), reached through a screen's Hilt graph. */
    fun dao(screen: ComponentActivity): SybaseDao = ViewModelProvider(screen)[ButtonViewModel::class.java].repo.sybaseDao

    /**
     * As after a login of worker [prac] on reader [zebra]: opens the menu (ButtonActivity), whose
     * download fills Room, optionally presses its goods button, and waits until Room holds the
     * reader's open documents (the documents list's query), all items, the shops and, with
     * [goods], the goods, and no call is still running (so the updStavDatabaze reply has been
     * handled too). The menu sends updStavDatabaze in onCreate and starts the downloads in onStart;
     * it is started once the stand-in has applied that update, so that order is fixed.
     */
    fun downloadOrders(prac: Int = 101, zebra: Int = 1, goods: Boolean = true): ButtonActivity {
        prefs.edit().putInt("idZebra", zebra).putInt("idPrac", prac).commit()
        val controller = Robolectric.buildActivity(ButtonActivity::class.java).create()
        waitUntil { server.headers().none { it.zebra == "$zebra" && it.stav == 0 } }
        val menu = controller.start().resume().visible().get()
        if (goods) menu.findViewById<Button>(R.id.btDatabase).performClick()
        val dao = dao(menu)
        val open = server.headers().count { it.zebra == "$zebra" && it.stav == 1 }
        waitUntil {
            dao.getAllHlavickyByZebra(zebra).now().size == open &&
                dao.getAllPolozky().now().size == server.items().size &&
                dao.getAllProdejna().now().size == server.shops().size &&
                (!goods || dao.getAllZbozi().now().size == server.goods().size) && callsDone()
        }
        return menu
    }
}
