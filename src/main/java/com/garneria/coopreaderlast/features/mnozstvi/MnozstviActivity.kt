/*
 * Shows one item's ordered and issued quantities and lets the user enter the amount to issue now.
 * It takes its data from intent extras and the "sharedPrefs" preferences. Saving adds the entry to
 * the already issued amount and sends the total to the server with an asynchronous HTTP GET. Only
 * a 200 reply updates the local database through the view model. Without waiting for that reply,
 * it opens PolozkaActivity at the next list position, or stays on the last one.
 */
package com.garneria.coopreaderlast.features.mnozstvi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.databinding.ActivityMnozstviBinding
import com.garneria.coopreaderlast.features.polozka.PolozkaActivity
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class MnozstviActivity : Hilt_MnozstviActivity() {

    private val viewModelMnozstvi: MnozstviViewModel by viewModels()

    /**
     * Index of the current item in the item list; the save button moves it forward before handing
     * it on to PolozkaActivity.
     */
    var idPositionItem: Int = 0                 // list pozice

    //prijmute intent s predchozi obrazovky
    private var idExp: String = ""
    private var dokladIntent: String  =""
    private var resultProdString: String = ""

    //ulozene v sharedPrefs
    private var idZebraPref : Int = 0
    private var savedIP: String? = ""
    private var savedPrac : Int = 0

    /**
     * The HTTP callback reads this field later on a background thread, so it must be set before
     * updStavPolozka is called.
     */
    private var valueSend: Float = 0.0f         // hodnota kterou uloz po vydeju do SQL
    private var pvp06pkUpd : String = ""        // pvp06pk pro ktery polozku updatovat
    private var pvp06pkIntent: String?  = ""
    var maxSize: Int = 0  // max velikost adapteru kvuli moznosti proznout dokladem ze tlacitka

    private var editMnoz: Float = 0.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityMnozstviBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        // Calling toString on a missing extra gives the text "null", not an empty string; the same
        // applies to idExp and resultProd.
        dokladIntent = intent.getStringExtra("doklad").toString()
        idZebraPref = sharedPreferences.getInt("idZebra", 1)
        // The endpoint name is appended straight after this prefix, so a stored address must end
        // with a slash.
        savedIP = sharedPreferences.getString("ipAddress", "http://10.0.1.23:5000/")
        savedPrac = sharedPreferences.getInt("idPrac",1)
        pvp06pkIntent = intent.getStringExtra("pvp06pkIntent")
        idExp =  intent.getStringExtra("idExp").toString()
        resultProdString = intent.getStringExtra("resultProd").toString()
        idPositionItem = intent.getIntExtra("PositionItem", 0)
        maxSize=sharedPreferences.getInt("maxSize",0)


        val readEAN: String? = intent.getStringExtra("ReadEAN")

        val polozkaIntentTuple: Polozka = intent.getSerializableExtra("PolozkaTuple") as Polozka

        val mnozInt = polozkaIntentTuple.mnoz_obj!!.toInt()

        //hodnota ve view pro vydej
        val weightInKiloGrams: Float = intent.getFloatExtra("weightInKiloGramsIntent",0.0f)
        // 0.0 means no weight was passed, so the field is prefilled with the remaining amount; for
        // example, 10 ordered minus 3 issued gives 7.0.
        if (weightInKiloGrams==0.0f)
        {
            editMnoz= polozkaIntentTuple.mnoz_obj!! - polozkaIntentTuple.mnoz_vyd!!


        }
        else
        {
            editMnoz= weightInKiloGrams
        }

        Log.d("mnozint",mnozInt.toString())
        binding.editTextNumberDecimal.setText(editMnoz.toString())

        binding.textViewVBAL.text="VBAL: " + polozkaIntentTuple.veb.toString()
        binding.textViewPOC.text="POC: " + polozkaIntentTuple.poc2.toString()

        binding.textViewPopisEAN.text = readEAN.toString()
        //kdyz zadna hodnota v readEAN tak se snazi doplnit EAN podle reg uziteleckeho kodu
        if (readEAN.isNullOrEmpty())
        {
            // With no scanned EAN, the status shows the EAN looked up by the item's reg code; it
            // is left empty when reg is null.
            binding.textViewStatus.text = polozkaIntentTuple.reg?.let { viewModelMnozstvi.getEANByREG(it) }
        }
        else                        //kdyz existuje EAN, tak se snazi doplnt jeho popis z databaze zbozi
        {
            binding.textViewStatus.text = viewModelMnozstvi.infoByEan(readEAN).naz

        }

        binding.tableMn.findViewById<TextView>(R.id.tv_mnoz).text = polozkaIntentTuple.mnoz_obj.toString()
        binding.tableMn.findViewById<TextView>(R.id.tv_mnoz_vyd).text = polozkaIntentTuple.mnoz_vyd.toString()

        binding.button.setOnClickListener{
            onBackPressed()
        }
        binding.btSave.setOnClickListener{
            // An empty or non-numeric entry saves nothing.
            val valueAdd = findViewById<EditText>(R.id.editTextNumberDecimal).text.toString().toFloatOrNull() ?: return@setOnClickListener
            // The value sent is the new running total, not the entry alone; for example, 3.0
            // already issued plus 2.5 entered sends "5.500".
            valueSend = polozkaIntentTuple.mnoz_vyd!! + valueAdd
            // Locale.ROOT keeps a dot as the decimal separator, whatever the device locale.
            val valueSendString = String.format(Locale.ROOT, "%.3f",valueSend)
            // The request only gets queued here; the next screen starts at once, whether or not
            // the server accepts the update.
            updStavPolozka(valueSendString,savedPrac,pvp06pkIntent.toString())


            //DELAM FINTO EXTENDED FUNKCI KDYZ CHCEM JEN PROJIT POSLEDNIM ITEMEM
            if (idPositionItem != maxSize - 1) idPositionItem+=1

            // By now the position has moved one forward, but it stays at the last row (maxSize - 1,
            // maxSize being the item count) so the last item is never passed.
            val intent = Intent(this@MnozstviActivity, PolozkaActivity::class.java)
            intent.putExtra("PositionItem", idPositionItem)
            intent.putExtra("doklad", dokladIntent)
            intent.putExtra("idExp", idExp)
            intent.putExtra("resultProd", resultProdString)
            startActivity(intent)

        }

    }
    /**
     * Builds the query URL from the saved server address and sends it without blocking; failures
     * are shown as toasts.
     */
    fun updStavPolozka(mnozVyd: String, prac: Int, pvp06pk : String) {

        //toto je upd do databaze SQl

        // Construct full URL
        val url = "$savedIP" + "updStavPolozka" +
                "?mnoz_vyd=" + Uri.encode(mnozVyd) + "&prac=" + prac + "&pvp06pk=" + Uri.encode(pvp06pk)

        Log.d("urlUPD", url)

        // Request.Builder.url throws IllegalArgumentException for a malformed URL, such as a
        // stored address with no http or https scheme.
        try {
            val request = Request.Builder().url(url).build()
            val client = OkHttpClient()

            // OkHttp runs these callbacks off the main thread, so each Toast is posted to the main
            // looper.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(this@MnozstviActivity,"Nejaky problem s pripojenim: "+ e.message , Toast.LENGTH_SHORT).show()
                    }
                    Log.d("GET", e.message.toString())

                }

                //podle kodu to vyhodnoty ze je vsechno ok
                override fun onResponse(call: Call, response: Response) {
                    // Only HTTP 200 counts as success; only then is the local record changed, so
                    // the local copy follows the server.
                    if (response.code == HttpURLConnection.HTTP_OK) {

                        //zmena stavu v databazi lokalni
                        viewModelMnozstvi.updStavMnozstviPolozky(valueSend, savedPrac.toString(),pvp06pkIntent.toString())

                    }
                    else Handler(Looper.getMainLooper()).post {
                        Toast.makeText(this@MnozstviActivity, "Problém s připojením do databáze", Toast.LENGTH_SHORT).show()
                    }
                    // Closing the response releases its body and connection.
                    response.close()

                }
            })
        }
        catch (e: IllegalArgumentException) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(this@MnozstviActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
