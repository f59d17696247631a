/*
 * Declares Retrofit endpoints that fetch record lists and post JSON or form data, plus a companion
 * that holds the server base URL. The URL starts as a built-in default. It can be loaded from, or
 * saved to, a private SharedPreferences file. A Retrofit instance keeps the base URL it was built
 * with, so a change here reaches only instances built afterwards.
 */
package com.garneria.coopreaderlast.api

import android.content.Context
import com.garneria.coopreaderlast.data.Hlavicka
import com.garneria.coopreaderlast.data.HlavickaPost
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.data.Prodejna
import com.garneria.coopreaderlast.data.Skladnik
import com.garneria.coopreaderlast.data.SkladnikTest
import com.garneria.coopreaderlast.data.Zbozi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface SybaseApi {
    @GET("getHlavicky")
    suspend fun getHlavicky(): List<Hlavicka>

    /**
     * The getPolozky method calls the getDoklad path, not a path named after itself.
     */
    @GET("getDoklad")
    suspend fun getPolozky(): List<Polozka>

    @GET("getProdejna")
    suspend fun getProdejna(): List<Prodejna>

    @GET("getZbozi")
    suspend fun getZbozi(): List<Zbozi>

    @GET("getSkladnik")
    suspend fun getSkladnik(): List<Skladnik>

    /**
     * Sends the object as the request body through the Retrofit converter, while pushPost2 posts
     * to the same path as form fields.
     */
    @POST("posts")
    suspend fun pushPost(@Body data: SkladnikTest): Response<SkladnikTest>

    @FormUrlEncoded
    @POST("posts")
    suspend fun pushPost2(@Field("prac") prac: String, @Field("heslo") heslo: String, @Field("zebra") zebra: String): Response<SkladnikTest>

    @FormUrlEncoded
    @POST("updStavPolozka")
    suspend fun updStavPolozka(@Field("doklad") doklad: String, @Field("exp") exp: String): Response<HlavickaPost>


    companion object {
        private const val DEFAULT_URL = "http://10.0.1.45:5000/"
        private const val PREFERENCES_FILE_KEY = "com.garneria.coopreaderlast.PREFERENCES_FILE_KEY"
        private const val BASE_URL_KEY = "BASE_URL_KEY"
       // Read from anywhere, but written only through the companion's functions.
       var BASE_URL = DEFAULT_URL
           private set

        fun initializeBaseUrl(context: Context) {
            BASE_URL = getBaseUrl(context)
        }

        fun getBaseUrl(context: Context): String {
            val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
            // Returns the default when no URL has been stored yet.
            return sharedPreferences.getString(BASE_URL_KEY, DEFAULT_URL) ?: DEFAULT_URL
        }

        fun setBaseUrl(context: Context, newUrl: String) {
            val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
            with(sharedPreferences.edit()) {
                putString(BASE_URL_KEY, newUrl)
                // apply saves to disk asynchronously, and the in-memory value below is updated
                // without waiting for that write.
                apply()
            }
            BASE_URL = newUrl
        }
        // Changes the URL for this process only and persists nothing, so a later initializeBaseUrl
        // restores the saved value.
        fun updateBaseUrl(newUrl: String) {
            BASE_URL = newUrl
        }
    }

}
