/*
 * Supplies singleton-scoped Hilt bindings: a Gson-based Retrofit bound to SybaseApi.BASE_URL, the
 * SybaseApi created from it, and the Room database. Retrofit gets its OkHttpClient from a direct
 * call to provideOkHttpClient, not from the graph.
 */
package com.garneria.coopreaderlast.di

import android.app.Application
import androidx.room.Room
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.data.SybaseDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(SybaseApi.BASE_URL)
        .client(provideOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideSybaseApi(retrofit: Retrofit): SybaseApi = retrofit.create(SybaseApi::class.java)

    @Singleton
    @Provides
    fun provideDatabase(app: Application): SybaseDatabase = Room.databaseBuilder(
        app, SybaseDatabase::class.java,
        "horovice"
    )
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .readTimeout(6000, TimeUnit.SECONDS)
        .callTimeout(6000,TimeUnit.SECONDS)
        .build()

}
