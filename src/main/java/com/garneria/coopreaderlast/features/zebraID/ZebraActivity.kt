/*
 * On this screen the user picks a device id from a spinner filled by ZebraViewModel.getAllZebra
 * and sees the load state of skladnici. OK writes idZebra and idExp to "sharedPrefs" and opens
 * LoginActivity. The base URL is initialised in both onCreate and onResume, and onResume rebuilds
 * the spinner each time the screen returns, for example after SettingActivity. Seven taps on
 * tv_zebraid toggle whether the settings button and the IP label are visible.
 */
package com.garneria.coopreaderlast.features.zebraID

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.databinding.ActivityZebraBinding
import com.garneria.coopreaderlast.features.login.LoginActivity
import com.garneria.coopreaderlast.features.settingIP.SettingActivity
import com.garneria.coopreaderlast.util.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(AppCompatActivity::class)
class ZebraActivity : Hilt_ZebraActivity() {


    /**
     * viewModels() scopes the model to this activity, so skladnici and its loaded data survive
     * configuration changes.
     */
    private val zebraViewModel: ZebraViewModel by viewModels()
    private val zebraSpinner by lazy { findViewById<Spinner>(R.id.zebra_spinner) }
    private  val reloadNeed: Boolean = true
    var idExp: Int = 0;
    /**
     * Set by the spinner listener and read only when OK is pressed. It stays 0 until a selection
     * event fires.
     */
    var idZebra: Int = 0;  //toto vraci jako text funkce pro spinner
    var strIPfile: String = ""




    /**
     * tapCount counts taps on tv_zebraid and goes back to 0 on the seventh. tapToast keeps the
     * shown toast so the next tap can cancel it and avoid a queue of toasts.
     */
    private var tapCount = 0
    private var tapToast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SybaseApi.initializeBaseUrl(this)
        val binding: ActivityZebraBinding =
            ActivityZebraBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        Log.d("Zebra", "neco")
        binding.txtIpAdresa.setText(SybaseApi.BASE_URL)
        // Each Resource emission sets the progress and error views again from scratch.
        zebraViewModel.skladnici.observe(this) { result ->
            val skladnici = result.data

            if (skladnici != null) {
                Log.e("Skladnici", skladnici.size.toString())

            } else {
                Log.e("Skladnici", "NULL")
            }

            // The spinner shows only while loading with no data yet. A Loading result that already
            // carries items hides it.
            binding.progressBarLogin.isVisible = result is Resource.Loading && result.data.isNullOrEmpty()
            binding.textViewProgressBar.isVisible = result is Resource.Loading && result.data.isNullOrEmpty()
            binding.textViewProgressBar.setText("Nahrávám data z databáze do čtečky")
            binding.textViewErrorLogin.isVisible = result is Resource.Error && result.data.isNullOrEmpty()
            binding.textViewErrorLogin.setText(result.error?.localizedMessage)
            // For Loading and Success the error TextView is reused. It is visible only on Success,
            // and its text replaces the null error message set just above.
            if (result !is Resource.Error) {
                binding.textViewErrorLogin.isVisible = result is Resource.Success
                binding.textViewErrorLogin.setText("Data nahrána:")
            }
        }

        val btnOk = findViewById<Button>(R.id.bt_OK)
        btnOk.setOnClickListener {
            // Each apply() updates the in-memory preferences at once, so LoginActivity can read
            // both ids even if the disk write is still pending.
            val sharedPreferences =
                getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            sharedPreferences.edit().putInt("idZebra", idZebra).apply()
            sharedPreferences.edit().putInt("idExp", idExp).apply()
            startActivity(Intent(this, LoginActivity::class.java))
        }

        val btnSettings = findViewById<Button>(R.id.btnSetting)
        btnSettings.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        val tvZebraId = findViewById<TextView>(R.id.tv_zebraid)
        tvZebraId.setOnClickListener{
            tapCount++

            if (tapCount<=7){

                // A new toast is made for every tap, and any earlier one is cancelled first so the
                // countdown replaces the old message.
                if (tapToast == null){
                    tapToast = Toast.makeText(this, "", Toast.LENGTH_SHORT)

                }else{
                    tapToast!!.cancel()
                    tapToast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
                }

                // The message shows 7 - tapCount: after the fifth tap it reads 2, and on the
                // seventh it reads 0.
                tapToast!!.setText("Ještě vám zbývá ${7 - tapCount} kliknout.")
                tapToast!!.show()

            }
            // On the seventh tap each view flips. VISIBLE becomes INVISIBLE, and anything else,
            // GONE included, becomes VISIBLE. The counter resets, so seven more taps flip them
            // back.
            if (tapCount == 7){
                findViewById<Button>(R.id.btnSetting).visibility = if(findViewById<Button>(R.id.btnSetting).visibility == View.VISIBLE){
                    View.INVISIBLE }else{
                    View.VISIBLE
                }

                findViewById<TextView>(R.id.txtIpAdresa).visibility = if(findViewById<TextView>(R.id.txtIpAdresa).visibility != View.VISIBLE){
                    View.VISIBLE }else{
                    View.INVISIBLE
                }

                tapCount = 0
            }

        }



        }

    /**
     * Base URL and spinner are rebuilt here so a change made in SettingActivity takes effect on
     * return.
     */
    override fun onResume() {
        super.onResume()
        SybaseApi.initializeBaseUrl(this)
        initSpinnerData()

    }
    /**
     * Each call makes a new adapter, attaches it to the spinner while still empty, and registers
     * another observer on getAllZebra. add() then fills the spinner as data arrives.
     */
    private fun initSpinnerData() {
        val allDevices = ArrayAdapter<Int>(
            this,
            R.layout.simple_item_spinner,
            R.id.tv_simple_item
        )
        allDevices.clear()

        zebraViewModel.getAllZebra().observe(this) { devices ->
                if (devices != null) {
                    for (id in devices) {
                        // Duplicates are skipped: devices [3, 5, 3] give the items 3 and 5.
                        if (allDevices.getPosition(id) < 0) {
                            allDevices.add(id)

                        }
                    }
                }
            }
        zebraSpinner.adapter = allDevices
        zebraSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (parent != null) {
                    // Items are Int, so the string round trip gives back the same number.
                    val idZebraString = parent.getItemAtPosition(position).toString()
                    idZebra = idZebraString.toInt()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Toast.makeText(
                    this@ZebraActivity,
                    "Musíte si vybrat nějakou položku",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
    /**
     * Returns the path of the public Downloads directory as a string and reads no file.
     */
    fun getIPfromFile(): String {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
    }
/**
 * Prints every line of IPAddress.txt to standard output and returns one status string on success
 * and another if any exception is thrown.
 */
fun rlmain(): String {

    var strStatus=""


    try {
        val fileName = "IPAddress.txt"
        // A relative File path is resolved against the process working directory, not against app
        // storage.
        val lines = File(fileName).readLines()
        for (line in lines) {
            println(line)
        }
        strStatus= "Přečteno."
    } catch (ex: Exception) {
        strStatus= "Chyba"
        ex.printStackTrace()
    } finally {
        println("Succcsesssss")
    }
    return strStatus
}
}
