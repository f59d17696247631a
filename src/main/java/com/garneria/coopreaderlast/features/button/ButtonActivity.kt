/*
 * Drives the main menu screen: it reads the worker id, the device id and the server base URL from
 * shared preferences, wires buttons to other screens, and shows download progress for the
 * repository data exposed by ButtonViewModel. On every creation it calls the updStavDatabaze
 * endpoint through a standalone OkHttp request. Only on an HTTP 200 reply does it ask the view
 * model to update item states. Network callbacks run off the main thread, so every toast is posted
 * to the main looper.
 */
package com.garneria.coopreaderlast.features.button

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.data.SybaseDao
import com.garneria.coopreaderlast.databinding.ActivityButtonBinding
import com.garneria.coopreaderlast.features.doklad.DokladActivity
import com.garneria.coopreaderlast.features.information.InfoActivity
import com.garneria.coopreaderlast.features.login.LoginActivity
import com.garneria.coopreaderlast.util.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@AndroidEntryPoint(AppCompatActivity::class)
class ButtonActivity : Hilt_ButtonActivity() {

    /**
     * Both ids default to 1 when the preference is absent and are read from preferences in
     * onCreate.
     */
    private var idZebraPref: Int = 1
    private var idPracPref: Int = 1
    /**
     * Used as a URL prefix, so it must end with a slash; the built-in default does.
     */
    private var savedIP: String? = null
    private val viewModel: ButtonViewModel by viewModels()
    var sybaseDao: SybaseDao? = null
        private set

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityButtonBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val sharedPreferences = this@ButtonActivity.getSharedPreferences("sharedPrefs", MODE_PRIVATE)
        idZebraPref = sharedPreferences.getInt("idZebra", 1)
        idPracPref = sharedPreferences.getInt("idPrac", 1)
        savedIP = sharedPreferences.getString("ipAddress", "http://192.168.1.25:5000/")

        val btDoklady = findViewById<Button>(R.id.button3)
        btDoklady.setOnClickListener {
            val intent = Intent(this@ButtonActivity, DokladActivity::class.java)
            startActivity(intent)
        }
        val btBackLogin = binding.btBackZebra
        btBackLogin.setOnClickListener {
            val intent = Intent(this@ButtonActivity, LoginActivity::class.java)
            startActivity(intent)
        }

        val btDownloadDatabase = findViewById<Button>(R.id.btDatabase)
        btDownloadDatabase.setOnClickListener {
            // The zbozi LiveData starts collecting its repository flow only once it has an active
            // observer, so the download begins with this click; each further click registers one
            // more observer.
            viewModel.zbozi.observe(this@ButtonActivity, Observer {
                binding.progressBarLogin.isVisible = it is Resource.Loading && it.data.isNullOrEmpty()
                Log.d("RESULT", it.toString())
                binding.textViewProgressBar.isVisible = it is Resource.Loading && it.data.isNullOrEmpty()
                binding.textViewProgressBar.text = "Nahrávám data z databáze do čtečky"
                // Loading with empty data shows the progress bar. The branch below then hides this
                // text for Loading and, for Success, replaces it with the done message, so the
                // error message stays only for Error.
                binding.textViewErrorLogin.isVisible = it is Resource.Error || it.data.isNullOrEmpty()
                binding.textViewErrorLogin.text = it.error?.localizedMessage
                if (it !is Resource.Error) {
                    binding.textViewErrorLogin.isVisible = it is Resource.Success
                    binding.textViewErrorLogin.text = "Data nahrana"
                }
            })
        }

        val btInformations = findViewById<Button>(R.id.btInformation)
        btInformations.setOnClickListener {
            val intent = Intent(this@ButtonActivity, InfoActivity::class.java)
            startActivity(intent)
        }

        // Empty observers still make these LiveData active, which starts collecting their
        // repository flows.
        viewModel.hlavicky.observe(this@ButtonActivity, Observer {
        })

        viewModel.prodejny.observe(this@ButtonActivity, Observer {
        })

        viewModel.polozky.observe(this@ButtonActivity, Observer {
            binding.progressBarLogin.isVisible = it is Resource.Loading && it.data.isNullOrEmpty()
            binding.textViewProgressBar.isVisible = it is Resource.Loading && it.data.isNullOrEmpty()
            binding.textViewProgressBar.text = "Nahrávám data z databáze do čtečky"
            // Unlike zbozi, an Error that still carries data keeps the message hidden here.
            binding.textViewErrorLogin.isVisible = it is Resource.Error && it.data.isNullOrEmpty()
            binding.textViewErrorLogin.text = it.error?.localizedMessage

            if (it !is Resource.Error) {
                binding.textViewErrorLogin.isVisible = it is Resource.Success
                binding.textViewErrorLogin.text = "Data nahrana"
            }
        })

        // Runs on each onCreate, so it also runs after a configuration change recreates the
        // activity.
        updStavDatabaze(idPracPref,idZebraPref)
    }

    fun updStavDatabaze(idPrac: Int, idZebra: Int) {
        // Example: with prac 3 and zebra 7, the URL is savedIP followed by
        // updStavDatabaze?prac=3&zebra=7.
        val urlUpd = "${savedIP}updStavDatabaze?prac=${idPrac}&zebra=${idZebra}"

        try {
            // A malformed URL, including one built from a null savedIP, makes url() throw
            // IllegalArgumentException, which is caught below and shown as a toast.
            val request = Request.Builder().url(urlUpd).build()
            val client = OkHttpClient()

            // enqueue returns at once; the callbacks run later on an OkHttp worker thread.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(this@ButtonActivity, "Zebra: $idZebra, Nejaky problem s pripojenim: ${e.message}", Toast.LENGTH_LONG).show()
                    }
                    Log.d("GET", e.message.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    // Reads the body fully, which also closes it; the text itself is not used.
                    val body = response.body?.string()
                    if (response.code == HttpURLConnection.HTTP_OK){
                        // These run on the OkHttp thread and use the preference fields, which hold
                        // the same values as the arguments passed from onCreate.
                        viewModel.updStavyZebraPStavPolozka()
                        viewModel.updStavyZebraZStavPolozka(idPracPref, idZebraPref)
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(this@ButtonActivity, "Nepodařilo se připojit k databázi", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })

        } catch (e: IllegalArgumentException) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(this@ButtonActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
