/*
 * Shows the items of one document, picked by the doklad and idExp extras, in a list. The user can
 * filter the list through a context menu, select a row, and close the document on the server. The
 * chosen filter is stored in shared preferences under getEnumSort, so onCreate reopens with the
 * same helper, and each helper attaches its own adapter fed by PolozkaViewModel LiveData. Barcode
 * input comes from the EMDK API: onOpened obtains the BarcodeManager, initScanner and setDecoders
 * prepare the scanner, onStatus re-arms it when idle, and onData hands each scan to
 * AsyncDataUpdate, which checks it against the view model and opens MnozstviActivity. onPause
 * saves the scroll position and releases the scanner, and onResume restores both and clicks the
 * last selected row again.
 */
package com.garneria.coopreaderlast.features.polozka

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.databinding.ActivityPolozkaBinding
import com.garneria.coopreaderlast.features.doklad.DokladActivity
import com.garneria.coopreaderlast.features.mnozstvi.MnozstviActivity
import com.garneria.coopreaderlast.util.isWeighedCode
import com.symbol.emdk.EMDKManager
import com.symbol.emdk.EMDKResults
import com.symbol.emdk.barcode.BarcodeManager
import com.symbol.emdk.barcode.ScanDataCollection
import com.symbol.emdk.barcode.Scanner
import com.symbol.emdk.barcode.ScannerException
import com.symbol.emdk.barcode.ScannerInfo
import com.symbol.emdk.barcode.ScannerResults
import com.symbol.emdk.barcode.StatusData
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@AndroidEntryPoint(AppCompatActivity::class)
class PolozkaActivity : Hilt_PolozkaActivity(), PolozkaAdapter.OnItemClickListener, EMDKManager.EMDKListener, Scanner.StatusListener, Scanner.DataListener, BarcodeManager.ScannerConnectionListener {
    lateinit var binding: ActivityPolozkaBinding
    private val polozkaViewModel: PolozkaViewModel by viewModels()
    var maxSize: Int = 0
    /**
     * Weight decoded from the last weighed barcode, in kilograms. AsyncDataUpdate resets it to 0
     * before each scan and always sends it to MnozstviActivity, so a non-weighed scan sends 0.
     */
    private var weightInKiloGrams: Float = 0f
    /**
     * Both managers are set in onOpened. onPause nulls barcodeManager but keeps emdkManager, so
     * onResume can fetch the barcode feature again without waiting for onOpened.
     */
    private var barcodeManager: BarcodeManager? = null
    private var emdkManager: EMDKManager? = null
    private val recyclerViewObjednavka: RecyclerView by lazy { findViewById(R.id.recycler_view_objednavka) }
    private val statusTextView: TextView by lazy { findViewById(R.id.textViewStatus) }
    private val tvTableKde: TextView by lazy { findViewById(R.id.tv_Table_Kde) }
    private var deviceList: List<ScannerInfo>? = null
    /**
     * The one active scanner. Null means it is not initialised, which is the condition initScanner
     * and setDecoders test before creating one.
     */
    private var scanner: Scanner? = null
    private var statusString = ""
    private var scannerIndex: Int = 0
    private var idZebraPref: Int = 1
    /**
     * Name of a sortedItems value for the active filter. Each filter helper writes it to
     * preferences and reads it back into this field.
     */
    private var enGetPolozkyOrder: String = ""
    /**
     * Document number as text, from the doklad extra. It keys the view-model queries, both close
     * requests and the action-bar title. It is converted with toInt when closing, which throws
     * NumberFormatException for non-numeric text.
     */
    private var dokladIntent: String = ""
    /**
     * onPause reads the first visible row from this manager and onResume scrolls it. It is
     * attached to the list at the end of onCreate.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    var resultEanReg: Int = 0
    /**
     * Base URL for the close requests. Endpoint names are appended to it directly, so it is
     * expected to end with a slash.
     */
    private lateinit var savedIP: String
    private lateinit var sharedPreferences: SharedPreferences
    var savedPrac: Int = 0
    var resultProdString: String = ""
    /**
     * index and top hold the scroll position saved in onPause and restored in onResume: the first
     * visible row and its top offset in pixels, with -1 meaning nothing was saved.
     */
    var index: Int = -1
    var top: Int = -1
    private var idExp: String = ""
    /**
     * Row index of the selected item. onItemClick and onLongClick update it, it is passed to other
     * activities as PositionItem, and the delayed clicks in onCreate and onResume click this row.
     */
    var idPositionItem: Int = 0

    /**
     * Reads the document, position and settings from the intent and preferences, builds the list
     * with the stored filter, wires the two buttons and starts the EMDK connection. The scanner
     * itself is obtained later, in onOpened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolozkaBinding.inflate(layoutInflater)
        dokladIntent = intent.getStringExtra("doklad").toString()

        deviceList = ArrayList<ScannerInfo>()
        sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE)
        idZebraPref = sharedPreferences.getInt("idZebra", 1)
        // When no filter has been saved yet, the name defaults to ALL.
        enGetPolozkyOrder = sharedPreferences.getString("getEnumSort", sortedItems.ALL.toString()).toString()

        idExp = intent.getStringExtra("idExp").toString()
        idPositionItem = intent.getIntExtra("PositionItem",0)
        // A PositionItem of -1 is treated as the first row, so the adapter and the delayed row
        // click get an index of 0 or more.
        if(idPositionItem==-1) {
            idPositionItem=0
        }

        savedIP = sharedPreferences.getString("ipAddress", "http://10.0.1.23:5000/").toString()
        savedPrac = sharedPreferences.getInt("idPrac", 1)

        val view = binding.root
        setContentView(view)

        val adapter = PolozkaAdapter(idPositionItem, this)
        // PREVENT_WHEN_EMPTY makes the RecyclerView hold back restoring its saved scroll state
        // until this adapter has items.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        maxSize = sharedPreferences.getInt("maxSize",0)
        resultProdString = intent.getStringExtra("resultProd").toString()

        // Opens DokladActivity and passes on the same document, idExp and selected position.
        binding.button.setOnClickListener() {
            val intent = Intent(this, DokladActivity::class.java)
            intent.putExtra("doklad", dokladIntent)
            intent.putExtra("idExp", idExp)
            intent.putExtra("PositionItem",idPositionItem)
            startActivity(intent)
        }

        val textViewProdejna:TextView = findViewById(R.id.textViewProdejna)
        textViewProdejna.setText(resultProdString)

        // inicializace EMDK
        try {
            // getEMDKManager only starts the connection. The manager arrives later through
            // onOpened, or statusString records the failure.
            val results = EMDKManager.getEMDKManager(applicationContext, this)
            if (results.statusCode !== EMDKResults.STATUS_CODE.SUCCESS) {
                statusString = "Status: " + "Problem s EMDKmanazerem"
                // The list, the filter choice, the save button and the delayed row click are set
                // up below all the same. statusString is not shown on screen at this point.
            }
        } catch (e: Exception) {
            statusString = e.message.toString()
        }

        mLayoutManager = LinearLayoutManager(this)

        // nastaveni akci pro libovolne switche
        if (enGetPolozkyOrder == sortedItems.ALL.toString()) {
            getAllPolozkyByDoklad()
            registerForContextMenu(tvTableKde)
        } else if (enGetPolozkyOrder == sortedItems.NESOUHLASIMNOZSTVI.toString()) {
            getAllPolozkyByDokladNesouhlasiMnozstvi()
        } else if (enGetPolozkyOrder == sortedItems.SPLNENE.toString()) {
            getAllPolozkyByDokladSplnene()
        } else if (enGetPolozkyOrder == sortedItems.NEZPRACOVANE.toString()) {
            getAllPolozkyByDokladNezpracovane()
        } else {
            getAllPolozkyByDoklad()
            registerForContextMenu(tvTableKde)
        }
        // The list shows the adapter set by the filter helper above. The delayed click's
        // getPolozkaAt below works on this adapter, which holds all the items.
        binding.recyclerViewObjednavka.layoutManager = mLayoutManager

        // Feeds the full item list into the onCreate adapter. This observer stays attached for the
        // activity's lifetime, next to the one the filter helper added.
        polozkaViewModel.getall(dokladIntent, idExp).observe(
            this, Observer {
                adapter.submitList(it)
            }
        )

        // Registers the label for the filter menu whatever filter was restored, so the user can
        // also switch away from the other three filters.
        registerForContextMenu(binding.tvTableKde)

        // The !! requires the theme to provide an action bar. onItemClick later replaces this
        // title with the row's doklad and sklad.
        supportActionBar!!.title = dokladIntent

        findViewById<Button>(R.id.bt_Save)
            .setOnClickListener {
                // If countStavZebrap returns a positive count, the user must confirm before
                // closing; a count of zero closes at once. Both paths send the two close requests,
                // show the closed toast and open DokladActivity without waiting for the server
                // replies.
                val countStav = polozkaViewModel.countStavZebrap(dokladIntent, idExp)
                if (countStav > 0) {
                    AlertDialog.Builder(this)
                        .setTitle("Uzavíráte doklad")
                        .setMessage("Ještě zbývají položky k expedici. Přejete si opravdu uzavřít doklad?")
                        .setPositiveButton(android.R.string.yes) { dialog, whichButton ->
                            if (dokladIntent != null) {
                                // The two requests are queued separately and run asynchronously,
                                // so either may finish first or fail on its own. idExp.toInt
                                // throws NumberFormatException if the extra was missing or not a
                                // number.
                                updUkonceniDokladu(dokladIntent.toInt(), idExp.toInt())
                                updUkonceniDokladuP(dokladIntent.toInt(), idExp.toInt())//ukonceni pro Prodejnu
                                val intent = Intent(this, DokladActivity::class.java)
                                // This intent carries no extras, unlike the one from the header
                                // button.
                                startActivity(intent)
                            } else {
                                Toast.makeText(this, "Nepodařilo se načíst číslo dokladu", Toast.LENGTH_SHORT).show()
                            }
                            Toast.makeText(
                                this,
                                "Doklad č. " + dokladIntent + " uzavřen",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        .setNegativeButton(android.R.string.no) { dialog, whichButton ->
                            Toast.makeText(this, "Pokračujeme", Toast.LENGTH_SHORT).show()
                        }
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show()
                } else {
                    if (dokladIntent != null) {
                        updUkonceniDokladu(dokladIntent.toInt(), idExp.toInt())
                        updUkonceniDokladuP(dokladIntent.toInt(), idExp.toInt())//ukonceni pro Prodejnu
                        Toast.makeText(
                            this,
                            "Doklad č. " + dokladIntent + " uzavřen",
                            Toast.LENGTH_LONG
                        ).show()
                        val intent = Intent(this, DokladActivity::class.java)
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "Nepodařilo se načíst číslo dokladu", Toast.LENGTH_SHORT).show()
                    }
                }
            }


        //Kliknuti na aktualni polozku
        lifecycle.coroutineScope.launch {
            // Waits 400 ms for the list to lay out its rows. findViewHolderForAdapterPosition
            // returns null for a row that is not bound yet, and then no click happens.
            delay(400)
            val viewHolder = recyclerViewObjednavka.findViewHolderForAdapterPosition(idPositionItem)
            viewHolder?.itemView?.performClick()

            // The item is read from the onCreate adapter only so that its getInfoByPK details can
            // be logged.
            val polozkaTestItem = adapter.getPolozkaAt(idPositionItem)
            val resultTestItem = polozkaViewModel.getInfoByPK(polozkaTestItem.pvp06pk)
            Log.d("Kliknuto", "Polozka: $resultTestItem")
        }
    }

    /**
     * Switches the list to all items of the document. It stores ALL as the filter, gives the
     * RecyclerView a new adapter and layout manager, and observes getall for this document and
     * idExp. Each call adds another LiveData observer tied to the activity lifecycle.
     */
    fun getAllPolozkyByDoklad() {
        val adapter = PolozkaAdapter(idPositionItem, this)
        // This local idExp is read from the intent again and hides the field of the same name.
        val idExp = intent.getStringExtra("idExp")
        sharedPreferences.edit().putString("getEnumSort", sortedItems.ALL.toString()).apply()
        enGetPolozkyOrder = sharedPreferences.getString("getEnumSort", sortedItems.ALL.toString()).toString()
        binding.recyclerViewObjednavka.adapter = adapter
        // A new LinearLayoutManager is attached on every call. onCreate sets mLayoutManager back
        // afterwards, but calls from the context menu leave this new one in place.
        binding.recyclerViewObjednavka.layoutManager = LinearLayoutManager(this)
        polozkaViewModel.getall(dokladIntent, idExp.toString()).observe(
            this, Observer {
                adapter.submitList(it)
            }
        )
    }

    /**
     * Same steps as getAllPolozkyByDoklad, but with the NESOUHLASIMNOZSTVI filter name and its own
     * view-model query.
     */
    fun getAllPolozkyByDokladNesouhlasiMnozstvi() {
        val adapter = PolozkaAdapter(idPositionItem, this)
        val idExp = intent.getStringExtra("idExp")
        sharedPreferences.edit().putString("getEnumSort", sortedItems.NESOUHLASIMNOZSTVI.toString()).apply()
        enGetPolozkyOrder =
            sharedPreferences.getString("getEnumSort", sortedItems.NESOUHLASIMNOZSTVI.toString()).toString()
        binding.recyclerViewObjednavka.adapter = adapter
        binding.recyclerViewObjednavka.layoutManager = LinearLayoutManager(this)
        polozkaViewModel.getAllPolozkyByDokladNesouhlasiMnozstvi(dokladIntent, idExp.toString()).observe(
            this, Observer {
                adapter.submitList(it)
            }
        )
    }

    /**
     * Same steps as getAllPolozkyByDoklad, but with the SPLNENE filter name and its own view-model
     * query.
     */
    fun getAllPolozkyByDokladSplnene() {
        val adapter = PolozkaAdapter(idPositionItem, this)
        val idExp = intent.getStringExtra("idExp")
        sharedPreferences.edit().putString("getEnumSort", sortedItems.SPLNENE.toString()).apply()
        enGetPolozkyOrder = sharedPreferences.getString("getEnumSort", sortedItems.SPLNENE.toString()).toString()
        binding.recyclerViewObjednavka.adapter = adapter
        binding.recyclerViewObjednavka.layoutManager = LinearLayoutManager(this)
        polozkaViewModel.getAllPolozkyByDokladSplnene(dokladIntent, idExp.toString()).observe(
            this, Observer {
                adapter.submitList(it)
            }
        )
    }

    /**
     * Same steps as getAllPolozkyByDoklad, but with the NEZPRACOVANE filter name and its own
     * view-model query.
     */
    fun getAllPolozkyByDokladNezpracovane() {
        val adapter = PolozkaAdapter(idPositionItem, this)
        val idExp = intent.getStringExtra("idExp")
        sharedPreferences.edit().putString("getEnumSort", sortedItems.NEZPRACOVANE.toString()).apply()
        enGetPolozkyOrder = sharedPreferences.getString("getEnumSort", sortedItems.NEZPRACOVANE.toString()).toString()
        binding.recyclerViewObjednavka.adapter = adapter
        binding.recyclerViewObjednavka.layoutManager = LinearLayoutManager(this)
        polozkaViewModel.getAllPolozkyByDokladNezpracovane(dokladIntent, idExp.toString()).observe(
            this, Observer {
                adapter.submitList(it)
            }
        )
    }

    /**
     * Queues a GET request to the updUkonceniDokladu endpoint. For doklad 1024 and exp 3 the URL
     * is savedIP followed by updUkonceniDokladu?doklad=1024&exp=3. On HTTP 200 it updates the
     * local document state through updStavDokladUkonceniZ; otherwise, and on a network failure, it
     * only shows a toast.
     */
    fun updUkonceniDokladu(doklad: Int, exp: Int) {
        val url = StringBuilder()
            .append(savedIP)
            .append("updUkonceniDokladu")
            .append("?doklad=")
            .append(doklad)
            .append("&exp=")
            .append(exp)
            .toString()

        try {
            // Request.Builder.url throws IllegalArgumentException for a URL that is not a valid
            // http or https URL, for example a stored savedIP without a scheme. The catch below
            // reports that case.
            val request = Request.Builder().url(url).build()
            val client = OkHttpClient()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // OkHttp runs these callbacks on its own worker thread, so toasts are posted
                    // to the main looper.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            this@PolozkaActivity,
                            "Nejaky problem s pripojenim: " + e.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.d("GET", e.message.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.code == HttpURLConnection.HTTP_OK) {
                        // This runs on the OkHttp thread, not the main thread. Only status 200
                        // counts as success; any other code, other 2xx codes included, shows the
                        // error toast.
                        polozkaViewModel.updStavDokladUkonceniZ(dokladIntent)
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(
                                this@PolozkaActivity, "Nepodařilo se připojit k databázi",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Closing the response frees its connection, and it is closed on both
                    // branches.
                    response.close()
                }
            })
        } catch (e: IllegalArgumentException) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same flow as updUkonceniDokladu but against the updUkonceniDokladuP endpoint. On HTTP 200 it
     * updates local state through updStavDokladUkonceniP.
     */
    fun updUkonceniDokladuP(doklad: Int, exp: Int) {
        val url = StringBuilder()
            .append(savedIP)
            .append("updUkonceniDokladuP")
            .append("?doklad=")
            .append(doklad)
            .append("&exp=")
            .append(exp)
            .toString()

        try {
            val request = Request.Builder().url(url).build()
            val client = OkHttpClient()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            this@PolozkaActivity,
                            "Nejaky problem s pripojenim: " + e.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.d("GET", e.message.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.code == HttpURLConnection.HTTP_OK) {
                        polozkaViewModel.updStavDokladUkonceniP(dokladIntent)
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(
                                this@PolozkaActivity,
                                "Nepodařilo se připojit k databázi",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    response.close()
                }
            })
        } catch (e: IllegalArgumentException) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * EMDK delivers the manager here once the connection started in onCreate is ready. The barcode
     * feature is taken from it, and setDecoders creates the scanner through initScanner and
     * configures it.
     */
    override fun onOpened(emdkManager: EMDKManager) {
        this.emdkManager = emdkManager
        // Get the feature object such as BarcodeManager object for accessing the feature.
        barcodeManager = emdkManager.getInstance(EMDKManager.FEATURE_TYPE.BARCODE) as BarcodeManager
        barcodeManager!!.addConnectionListener(this)
        setDecoders()
    }

    /**
     * Called when EMDK closes the connection. The listener is removed before the manager is
     * released, and both fields are nulled, so onResume skips scanner setup until onOpened runs
     * again.
     */
    override fun onClosed() {
        //release all the resources
        if (emdkManager != null) {
            if (barcodeManager != null) {
                barcodeManager!!.removeConnectionListener(this)
                barcodeManager = null
            }
            emdkManager!!.release()
            emdkManager = null
        }
    }

    /**
     * Re-arms the scanner each time it reports IDLE. After a 100 ms pause, read() starts the next
     * read, so scanning goes on without user action. All other states are ignored.
     */
    override fun onStatus(statusData: StatusData) {
        val state = statusData.state
        when (state) {
            StatusData.ScannerStates.IDLE -> {
                statusString = statusData.friendlyName + " je zapnuty a ceka...."

                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                try {
                    // onPause may have released the scanner during the sleep.
                    scanner?.read()
                } catch (e: ScannerException) {
                    statusString = e.message.toString()
                }
            }
            else -> {}
        }
    }

    //=========Uc tady je nacitana data ze ctecky/snimace==========//
    override fun onData(scanDataCollection: ScanDataCollection) {
        // Only successful collections are handled. Each decoded string goes through
        // AsyncDataUpdate, so its handling runs on the main thread in onPostExecute.
        if (scanDataCollection.getResult() == ScannerResults.SUCCESS) {
            val scanData = scanDataCollection.scanData
            for (data in scanData) {
                try {
                    AsyncDataUpdate().execute(data.data)
                } catch (e: IOException) {
                    statusString = e.message.toString()
                }
            }
        }
    }

    override fun onConnectionChange(scannerInfo: ScannerInfo, connectionState: BarcodeManager.ConnectionState) {
        // Each connection event is compared with scannerName. On a match, CONNECTED rebuilds the
        // scanner from scratch, DISCONNECTED tears it down, and the status shows only the name and
        // state. For any other scanner the scanner is left alone and the event is added after the
        // current statusString.
        val scannerName = ""
        val statusExtScanner = connectionState.toString()
        val scannerNameExtScanner = scannerInfo.friendlyName

        if (scannerName.equals(scannerNameExtScanner, ignoreCase = true)) {
            when (connectionState) {
                BarcodeManager.ConnectionState.CONNECTED -> {
                    // deInitScanner must run first and null the scanner; otherwise initScanner
                    // would keep the old instance.
                    deInitScanner()
                    initScanner()
                    setDecoders()
                }
                BarcodeManager.ConnectionState.DISCONNECTED -> {
                    deInitScanner()
                }
                else -> {}
            }
            AsyncStatusUpdate().execute(scannerNameExtScanner + ":" + statusExtScanner)
        } else {
            AsyncStatusUpdate().execute(statusString + " " + scannerNameExtScanner + ":" + statusExtScanner)
        }
    }

    // Zpracovani naskenovaneho kodu
    private inner class AsyncDataUpdate : AsyncTask<String, Void, String>() {
        /**
         * Returns the scan unchanged. The task only serves to run onPostExecute on the main
         * thread.
         */
        override fun doInBackground(vararg params: String): String {
            return params[0]
        }

        /**
         * Checks the scan in three steps, and each failed step stops with an alert. The EAN must
         * be known to getCountRegByEAN, its reg must appear in this document, and
         * getCountNaskladnenePolozky with the value 2 must not return exactly 1. Only then is the
         * item loaded by reg and MnozstviActivity opened with the item and the decoded weight.
         */
        override fun onPostExecute(result: String?) {
            var result = result
            if (result != null) {
                try {
                    // For scans starting with 25, 27, 28 or 29, with digits at 7..11, the weight is
                    // cut out and only the first six characters are kept for the EAN lookup; any
                    // other code is looked up as it is. For example,
                    // "2712345000175" gives weightSegment "00017", so 17 / 1000 = 0.017 kg, and
                    // result becomes "271234".
                    weightInKiloGrams = 0f
                    if (isWeighedCode(result)) {
                        val weightSegment = result.substring(7, 12) // "00017" v10017 je vaha
                        result = result.substring(0, 6) // "25","27","28","29" bude EAN 12345
                        weightInKiloGrams = weightSegment.toFloat() / 1000
                    }
                    val textViewPopis: TextView = findViewById(R.id.textViewPopis)

                    textViewPopis.setText(result)

                    val intent = Intent(this@PolozkaActivity, MnozstviActivity::class.java)
                    intent.putExtra("weightInKiloGramsIntent",weightInKiloGrams)

                    // For weighed scans the lookups receive the shortened six-character code, not
                    // the full scan.
                    val countRegEan = polozkaViewModel.getCountRegByEAN(result)
                    if (countRegEan == 0) {
                        AlertDialog.Builder(this@PolozkaActivity)
                            .setTitle("EAN!")
                            .setMessage("Tento EAN není vůbec v nabídce.")
                            .setPositiveButton(android.R.string.ok) { dialog, whichButton -> }
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show()
                        return
                    } else {
                        val countRegDoklad = polozkaViewModel.getCountRegDoklad(polozkaViewModel.getRegByEAN(result),dokladIntent)
                        if (countRegDoklad == 0) {
                            AlertDialog.Builder(this@PolozkaActivity)
                                .setTitle("EAN!")
                                .setMessage("Tento EAN není v příslušném dokladu č.: $dokladIntent")
                                .setPositiveButton(android.R.string.ok) { dialog, whichButton -> }
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show()
                            return
                        } else {
                            val regDokladEan = polozkaViewModel.getRegByEAN(result)
                            val countNaskladnene = polozkaViewModel.getCountNaskladnenePolozky(dokladIntent,idExp,2,regDokladEan)
                            // Only a count of exactly 1 blocks the scan; 0 or any larger count
                            // lets it through.
                            if(countNaskladnene == 1) {
                                AlertDialog.Builder(this@PolozkaActivity)
                                    .setTitle("Pozor")
                                    .setMessage("Toto zboží již bylo v objednávce vychystáno!")
                                    .setPositiveButton(android.R.string.ok) { dialog, whichButton -> }
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show()
                                return
                            } else {
                                // getRegByEAN is called again here, not reused from above.
                                resultEanReg = polozkaViewModel.getRegByEAN(result)
                                // The loaded item supplies pvp06pk and is also sent whole as
                                // PolozkaTuple, so MnozstviActivity gets both the key and the row.
                                val polozkaDokladRet = polozkaViewModel.loadAllPolozkaByReg(resultEanReg,dokladIntent)

                                intent.putExtra("pvp06pkIntent",polozkaDokladRet.pvp06pk)
                                intent.putExtra("doklad",dokladIntent)
                                intent.putExtra("idExp", idExp)
                                intent.putExtra("ReadEAN",result)
                                intent.putExtra("PolozkaTuple",polozkaDokladRet)
                                intent.putExtra("PositionItem",idPositionItem)
                                intent.putExtra("resultProd",resultProdString)
                                startActivity(intent)
                            }
                        }
                    }
                } catch (e: IOException) {
                    findViewById<TextView>(R.id.textViewStatus).setText("Problem s nactenim EAN kodu")
                }
            }
        }
    }

    // Aktualizace stavoveho retezce
    private inner class AsyncStatusUpdate : AsyncTask<String, Void, String>() {
        override fun doInBackground(vararg params: String): String {
            return params[0]
        }

        /**
         * Runs on the main thread and replaces statusString, adding the Status prefix.
         */
        override fun onPostExecute(result: String?) {
            statusString = "Status: " + result
        }
    }

    /**
     * Full teardown: the scanner, then the connection listener, then the whole EMDK manager.
     * onPause, by contrast, releases only the barcode feature.
     */
    override fun onDestroy() {
        super.onDestroy()

        // De-initialize scanner
        deInitScanner()

        // Remove connection listener
        if (barcodeManager != null) {
            barcodeManager!!.removeConnectionListener(this)
            barcodeManager = null
        }

        // Release all the resources
        if (emdkManager != null) {
            emdkManager!!.release()
            emdkManager = null
        }
    }

    /**
     * Each step has its own try, so a failure while cancelling or disabling still lets the
     * listeners be removed and the scanner released. scanner is nulled last, which lets
     * initScanner create a new one; errors only end up in statusString.
     */
    private fun deInitScanner() {
        if (scanner != null) {
            try {
                scanner!!.cancelRead()
                scanner!!.disable()
            } catch (e: Exception) {
                statusString = "Status" + e.message
            }
            try {
                scanner!!.removeDataListener(this)
                scanner!!.removeStatusListener(this)
            } catch (e: Exception) {
                statusString = "Status" + e.message
            }
            try {
                scanner!!.release()
            } catch (e: Exception) {
                statusString = "Status" + e.message
            }
            scanner = null
        }
    }

    public override fun onPause() {
        super.onPause()
        // findFirstVisibleItemPosition returns -1 when no row is visible, and onResume treats that
        // as nothing saved. Example: row 4 is first visible with its top at 10 px and paddingTop
        // is 40, so top = 10 - 40 = -30.
        index = mLayoutManager?.findFirstVisibleItemPosition()!!
        val startView = recyclerViewObjednavka.getChildAt(0)
        Log.d("index",index.toString())
        // Ulozeni pozice posunu seznamu
        top = (startView?.top ?: 0) - recyclerViewObjednavka.paddingTop
        // The position is kept in preferences, so it is read back on any later onResume, also
        // after the activity is recreated.
        val sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE)
        sharedPreferences.edit().putInt("index",index).apply()
        sharedPreferences.edit().putInt("top",top).apply()

        // Release the scanner
        deInitScanner()
        // The connection listener is removed and the manager is dropped; onResume fetches a new
        // BarcodeManager instance.
        if (barcodeManager != null) {
            barcodeManager!!.removeConnectionListener(this)
            barcodeManager = null
            deviceList = null
        }

        // Release the barcode feature
        if (emdkManager != null) {
            // Only the barcode feature is released. emdkManager stays set, so onResume can rebuild
            // the scanner without waiting for onOpened.
            emdkManager!!.release(EMDKManager.FEATURE_TYPE.BARCODE)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Handler() binds to the looper of the calling thread, which here is the main thread.
        val mHandler = Handler()
        val sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE)
        index = sharedPreferences.getInt("index",-1)
        top = sharedPreferences.getInt("top",-1)
        Log.d("index","top: $top a index: $index")
        // The restore is delayed 200 ms so the list has rows to scroll to. A saved index 4 with
        // top -30 lands on row 4 with offset -30. An index of -1 means nothing was saved.
        if(index!=-1) mHandler.postDelayed({ mLayoutManager?.scrollToPositionWithOffset(index,top) }, 200)

        // initialize scanner
        if (emdkManager != null) {
            // Runs only if onOpened has already provided the manager; otherwise onOpened does this
            // setup when the manager arrives.
            barcodeManager = emdkManager!!.getInstance(EMDKManager.FEATURE_TYPE.BARCODE) as BarcodeManager
            barcodeManager!!.addConnectionListener(this)
            initScanner()
            setDecoders()
        }

        lifecycle.coroutineScope.launch {
            // After 300 ms the row at idPositionItem is clicked again, so coming back from another
            // screen selects the last row again, as long as its view holder is bound.
            delay(300)
            Log.d("posize","pozice: $idPositionItem")
            val viewHolder = recyclerViewObjednavka.findViewHolderForAdapterPosition(idPositionItem)
            viewHolder?.itemView?.performClick()
        }
    }

    /**
     * Makes sure a scanner exists. Then, only if it is already enabled, it turns on the i2of5,
     * EAN-8, EAN-13, Code 39 and Code 128 decoders in one read-modify-write of the scanner's
     * config. A scanner that is not enabled yet keeps its current configuration.
     */
    private fun setDecoders() {
        if (scanner == null) {
            initScanner()
        }
        if (scanner != null) {
            if (scanner!!.isEnabled) {
                try {
                    val config = scanner!!.getConfig()
                    config.decoderParams.i2of5.enabled = true
                    config.decoderParams.ean8.enabled = true
                    config.decoderParams.ean13.enabled = true
                    config.decoderParams.code39.enabled = true
                    config.decoderParams.code128.enabled = true
                    // Set the new configuration
                    scanner!!.setConfig(config)
                } catch (e: ScannerException) {
                    statusString = "Status" + e.message
                }
            }
        }
    }

    /**
     * Does nothing if a scanner already exists. Otherwise it takes the default device from
     * barcodeManager, which must already be set or the !! throws, registers this activity for data
     * and status, and enables the scanner. A failed enable or a missing device is only noted in
     * statusString; scanner stays set after a failed enable and stays null when there is no
     * device.
     */
    private fun initScanner() {
        if (scanner == null) {
            scanner = barcodeManager!!.getDevice(BarcodeManager.DeviceIdentifier.DEFAULT)
            if (scanner != null) {
                scanner!!.addDataListener(this)
                scanner!!.addStatusListener(this)
                try {
                    scanner!!.enable()
                } catch (e: ScannerException) {
                    statusString = "Status: " + e.message
                }
            } else {
                statusString = "Status: " + "Problem s inicializaci scanneru"
            }
        }
    }

    //Kliknuti na radek
    override fun onItemClick(polozkaDoklad: Polozka, position: Int) {
        // Shows getInfoByPK's result for the row in the status view and keeps the position for the
        // delayed clicks and later intents. It also stores the row's reg in preferences and sets
        // the action-bar title: doklad 1024 and sklad 7 give "1024 - (7)".
        val resultReg = polozkaViewModel.getInfoByPK(polozkaDoklad.pvp06pk)
        findViewById<TextView>(R.id.textViewStatus).setText(resultReg.toString())
        idPositionItem = position
        val sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE)
        sharedPreferences.edit().putString("reg", polozkaDoklad.reg.toString()).apply()
        supportActionBar!!.title = "${polozkaDoklad.doklad} - (${polozkaDoklad.sklad})"
    }

    //Longclick navede na dalsi stranku mnozstvi -> radek
    override fun onLongClick(polozkaDoklad: Polozka, position: Int) {
        // The check for an item already picked uses the row's own doklad and exp. A row with no
        // reg skips the check and always goes on; as in the scan path, only a count of exactly 1
        // stops with an alert.
        val countNaskladnene = polozkaDoklad.reg?.let { polozkaViewModel.getCountNaskladnenePolozky(polozkaDoklad.doklad.toString(), polozkaDoklad.exp.toString(),2, it) }
        if(countNaskladnene != null) {
            if (countNaskladnene == 1) {
                AlertDialog.Builder(this)
                    .setTitle("Pozor")
                    .setMessage("Toto zboží již bylo v objednávce vychystáno!!")
                    .setPositiveButton(android.R.string.ok) { dialog, whichButton -> }
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
                return
            }
        }
        idPositionItem = position
        // Unlike the scan path, no weight or ReadEAN extra is sent, and doklad and idExp come from
        // this activity, not from the row.
        val intent = Intent(this, MnozstviActivity::class.java)
        intent.putExtra("doklad", dokladIntent)
        intent.putExtra("pvp06pkIntent", polozkaDoklad.pvp06pk)
        intent.putExtra("idExp", idExp)
        intent.putExtra("PolozkaTuple",polozkaDoklad)
        intent.putExtra("PositionItem",idPositionItem)
        intent.putExtra("resultProd",resultProdString)
        startActivity(intent)
    }

    // Kontextove menu pro filtrovani polozek
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // The same filter menu is inflated for every view registered for context menus, here the
        // tvTableKde label.
        super.onCreateContextMenu(menu, v, menuInfo)
        val inflater = menuInflater
        inflater.inflate(R.menu.polozky_menu, menu)
    }

    //Po dlouhem kliknuti na label adresy dodani
    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Each known item switches the filter through its helper, which also stores the choice.
        // Other items go to the superclass, and its result is returned.
        var mRetVal = true
        when (item.itemId) {
            R.id.m_allPolozky -> {
                getAllPolozkyByDoklad()
            }
            R.id.m_splnenePolozky -> {
                getAllPolozkyByDokladSplnene()
            }
            R.id.m_nezpracovanePolozky -> {
                getAllPolozkyByDokladNezpracovane()
            }
            R.id.m_nesMnozPolozky -> {
                getAllPolozkyByDokladNesouhlasiMnozstvi()
            }
            else -> mRetVal = super.onContextItemSelected(item)
        }
        return mRetVal
    }
}
