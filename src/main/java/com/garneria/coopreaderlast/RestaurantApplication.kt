/*
 * Application entry point, set up for Hilt dependency injection through its
 * Hilt_RestaurantApplication base.
 */
package com.garneria.coopreaderlast

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class RestaurantApplication: Hilt_RestaurantApplication() {
}
