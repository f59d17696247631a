package com.garneria.coopreaderlast

import android.content.Context
import android.os.Looper
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.stub.SybaseServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
}
