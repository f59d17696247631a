package com.garneria.coopreaderlast

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RestaurantApplication: Application() {
}
