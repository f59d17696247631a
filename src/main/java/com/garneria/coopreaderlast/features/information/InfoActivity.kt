/*
 * Drives a barcode-scanning screen on the device scanner API and shows the stock record for each
 * scanned code. onCreate asks for the EMDK manager, which arrives later in onOpened. From there
 * setDecoders creates and enables the default scanner and turns on five symbologies. onStatus
 * re-arms a read each time the scanner goes idle, and onData passes every decoded string through
 * AsyncDataUpdate, which updates the views on the main thread from view model lookups. The
 * nullable emdkManager, barcodeManager and scanner fields are shared by the lifecycle methods:
 * teardown nulls them so the init paths build fresh objects later.
 */
package com.garneria.coopreaderlast.features.information

import android.app.AlertDialog
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.data.Zbozi
import com.garneria.coopreaderlast.util.isWeighedCode
import com.symbol.emdk.EMDKManager
import com.symbol.emdk.EMDKManager.EMDKListener
import com.symbol.emdk.EMDKManager.FEATURE_TYPE
import com.symbol.emdk.EMDKResults
import com.symbol.emdk.barcode.BarcodeManager
import com.symbol.emdk.barcode.BarcodeManager.DeviceIdentifier
import com.symbol.emdk.barcode.BarcodeManager.ScannerConnectionListener
import com.symbol.emdk.barcode.ScanDataCollection
import com.symbol.emdk.barcode.Scanner
import com.symbol.emdk.barcode.ScannerConfig
import com.symbol.emdk.barcode.ScannerException
import com.symbol.emdk.barcode.ScannerInfo
import com.symbol.emdk.barcode.ScannerResults
import com.symbol.emdk.barcode.StatusData
import com.symbol.emdk.barcode.StatusData.ScannerStates
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

/**
 * The activity is itself the EMDK, status, data and connection listener, so one instance is
 * registered with each source and removed from each on teardown.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class InfoActivity : Hilt_InfoActivity(), EMDKListener, Scanner.StatusListener, Scanner.DataListener,
    ScannerConnectionListener {

    /**
     * Created lazily and scoped to this activity; only AsyncDataUpdate uses it, for the EAN
     * lookups.
     */
    private val viewModel: InfoActivityViewModel by viewModels()

    /**
     * Lazy view lookups like this one resolve on first use and need setContentView to have run in
     * onCreate.
     */
    private val eanTextView: TextView by lazy { findViewById(R.id.eanTextView) }
    private val triggerStrings = arrayOf("HARD", "SOFT")
    private var emdkManager: EMDKManager? = null
    private var barcodeManager: BarcodeManager? = null
    private var scanner: Scanner? = null
    private var deviceList: List<ScannerInfo>? = null
    /**
     * Holds the last idle message or scanner error and is prepended to connection-change status
     * text.
     */
    private var statusString = ""
    private var scannerIndex = 0
    private var defaultIndex = 0
    private var dataLength = 0
    private val statusTextView: TextView? by lazy { findViewById<TextView>(R.id.statusTextView) }
    private var triggerIndex = 0
    private val btnSkenIni: Button by lazy { findViewById(R.id.btnSken) }

    /**
     * getEMDKManager only reports whether the request was accepted, and the manager itself comes
     * later through onOpened. A non-success code returns early, leaving the prompt text and button
     * untouched, while an exception is shown and setup goes on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        deviceList = ArrayList<ScannerInfo>()
        try {
            val results: EMDKResults = EMDKManager.getEMDKManager(applicationContext, this)
            Log.d("resultSnim", results.statusCode.toString())
            if (results.statusCode != EMDKResults.STATUS_CODE.SUCCESS) {
                statusTextView!!.setText("Status: Problem s EMDKManazerem")
                return
            }
        } catch (e: Exception) {
            statusTextView!!.setText(e.message)
        }
        findViewById<TextView>(R.id.textNaz_AI).setText("Načtěte čárový kód")
        // The on-screen scan button is hidden when the manufacturer string contains this text and
        // shown otherwise; it calls startScan.
        if (Build.MANUFACTURER.contains("Zebra Technologies")) {
            Log.d("manuf", Build.MANUFACTURER)
            btnSkenIni.visibility = View.INVISIBLE
        } else {
            btnSkenIni.visibility = View.VISIBLE
        }
        btnSkenIni.setOnClickListener { startScan() }
    }

    /**
     * Runs once the manager requested in onCreate is ready. It keeps the manager for onResume and
     * teardown, listens for scanner connections, and setDecoders then creates and enables the
     * scanner if none exists.
     */
    override fun onOpened(emdkManager: EMDKManager) {
        this.emdkManager = emdkManager
        barcodeManager = emdkManager.getInstance(FEATURE_TYPE.BARCODE) as BarcodeManager
        if (barcodeManager != null) {
            barcodeManager!!.addConnectionListener(this)
        }
        setDecoders()
    }

    /**
     * Drops the connection listener and releases the whole manager, nulling both fields.
     */
    override fun onClosed() {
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
     * Only the IDLE state is handled. Starting a new read after each idle keeps the scanner
     * reading for as long as it stays enabled. A read error is shown through runOnUiThread because
     * the status view must be changed on the main thread.
     */
    @Throws(ScannerException::class)
    override fun onStatus(statusData: StatusData) {
        val state = statusData.getState()
        when (state) {
            ScannerStates.IDLE -> {
                statusString = statusData.getFriendlyName() + " je zapnuty a ceka...."
                Log.d("scanpr", "Pred " + scanner?.getConfig()?.decoderParams?.i2of5?.enabled)
                try {
                    try {
                        Thread.sleep(100)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    // onPause may have released the scanner during the pause.
                    scanner?.read()
                } catch (e: ScannerException) {
                    statusString = e.message.toString()
                    runOnUiThread { statusTextView!!.setText(statusString) }
                }
            }
            else -> {}
        }
    }

    /**
     * Failed collections are ignored. Each entry in a successful one starts its own
     * AsyncDataUpdate, so with two codes the views are filled twice and the last one wins.
     */
    override fun onData(scanDataCollection: ScanDataCollection) {
        if (scanDataCollection.result == ScannerResults.SUCCESS) {
            val scanData = scanDataCollection.scanData
            for (data in scanData) {
                try {
                    AsyncDataUpdate().execute(data.data)
                } catch (e: IOException) {
                    statusTextView!!.setText(e.message)
                }
            }
        }
    }

    /**
     * When the reported friendly name equals scannerName ignoring case, CONNECTED rebuilds the
     * scanner (teardown, init, decoders) and DISCONNECTED tears it down. Both branches post
     * "name:state" to the status line, and the other branch prefixes it with statusString.
     */
    override fun onConnectionChange(
        scannerInfo: ScannerInfo,
        connectionState: BarcodeManager.ConnectionState
    ) {
        val scannerName = ""
        val statusExtScanner = connectionState.toString()
        val scannerNameExtScanner = scannerInfo.friendlyName
        if (scannerName.equals(scannerNameExtScanner, ignoreCase = true)) {
            when (connectionState) {
                BarcodeManager.ConnectionState.CONNECTED -> {
                    deInitScanner()
                    initScanner()
                    setDecoders()
                }
                BarcodeManager.ConnectionState.DISCONNECTED -> {
                    deInitScanner()
                }
                else -> {}
            }
            AsyncStatusUpdate().execute("$scannerNameExtScanner:$statusExtScanner")
        } else {
            AsyncStatusUpdate().execute("$statusString $scannerNameExtScanner:$statusExtScanner")
        }
    }


    /**
     * Order of teardown: the scanner first, then the connection listener, then the whole manager.
     * The fields are nulled so nothing later touches released objects.
     */
    override fun onDestroy() {
        super.onDestroy()
        deInitScanner()
        if (barcodeManager != null) {
            barcodeManager!!.removeConnectionListener(this)
            barcodeManager = null
        }
        if (emdkManager != null) {
            emdkManager!!.release()
            emdkManager = null
        }
    }

    /**
     * Three separate try blocks, so a failure in cancel/disable or in listener removal still lets
     * the later steps run. The scanner is always nulled at the end, so initScanner fetches a fresh
     * device.
     */
    private fun deInitScanner() {
        if (scanner != null) {
            try {
                scanner!!.cancelRead()
                scanner!!.disable()
            } catch (e: Exception) {
                statusTextView!!.setText("Status" + e.message)
            }
            try {
                scanner!!.removeDataListener(this)
                scanner!!.removeStatusListener(this)
            } catch (e: Exception) {
                statusTextView!!.setText("Status" + e.message)
            }
            try {
                scanner!!.release()
            } catch (e: Exception) {
                statusTextView!!.setText("Status: " + e.message)
            }
            scanner = null
        }
    }

    /**
     * Releases only the barcode feature and keeps emdkManager, which onResume needs to get the
     * BarcodeManager back.
     */
    override fun onPause() {
        super.onPause()
        deInitScanner()
        if (barcodeManager != null) {
            barcodeManager!!.removeConnectionListener(this)
            barcodeManager = null
            deviceList = null
        }
        if (emdkManager != null) {
            emdkManager!!.release(FEATURE_TYPE.BARCODE)
        }
    }

    /**
     * If onOpened has not yet delivered the manager, nothing happens here and onOpened does the
     * setup instead.
     */
    override fun onResume() {
        super.onResume()
        if (emdkManager != null) {
            barcodeManager = emdkManager!!.getInstance(FEATURE_TYPE.BARCODE) as BarcodeManager
            if (barcodeManager != null) {
                barcodeManager!!.addConnectionListener(this)
            }
            initScanner()
            setDecoders()
        }
    }

    /**
     * Read-modify-write of the scanner config: it enables Interleaved 2 of 5, EAN-8, EAN-13, Code
     * 39 and Code 128 and keeps every other setting as read. The config is applied only to an
     * enabled scanner.
     */
    private fun setDecoders() {
        if (scanner == null) {
            initScanner()
        }
        if (scanner != null) {
            if (scanner!!.isEnabled()) {
                try {
                    val config: ScannerConfig = scanner!!.getConfig()
                    config.decoderParams.i2of5.enabled = true
                    config.decoderParams.ean8.enabled = true
                    config.decoderParams.ean13.enabled = true
                    config.decoderParams.code39.enabled = true
                    config.decoderParams.code128.enabled = true
                    scanner!!.setConfig(config)
                } catch (e: ScannerException) {
                    statusTextView!!.setText("Status: " + e.message)
                }
            }
        }
    }

    /**
     * A null scanner needs barcodeManager to be set. Listeners are added on every call, which is
     * why deInitScanner removes them before any re-init. An enable failure is shown, but the
     * listeners stay attached.
     */
    private fun initScanner() {
        if (scanner == null) {
            scanner = barcodeManager!!.getDevice(DeviceIdentifier.DEFAULT)
        }
        if (scanner != null) {
            scanner!!.addDataListener(this)
            scanner!!.addStatusListener(this)
            try {
                scanner!!.enable()
            } catch (e: ScannerException) {
                statusTextView!!.setText("Status: " + e.message)
            }
        } else {
            statusTextView!!.setText("Status: Problem s inicializaci scanneru")
        }
    }

    /**
     * The button's manual trigger. It creates the scanner on demand and reads only when the
     * scanner is enabled; a ScannerException is shown as a prompt to present a barcode.
     */
    private fun startScan() {
        if (scanner == null) {
            initScanner()
        }
        if (scanner != null) {
            try {
                if (scanner!!.isEnabled()) {
                    scanner!!.read()
                } else {
                    statusTextView!!.setText("Status: Scanner nefunguje")
                }
            } catch (e: ScannerException) {
                statusTextView!!.setText("Status: Prilozte carovy kod")
            }
        }
    }

    private fun stopScan() {
        if (scanner != null) {
            try {
                scanner!!.cancelRead()
            } catch (e: ScannerException) {
                statusTextView!!.setText("Status: " + e.message)
            }
        }
    }

    /**
     * doInBackground hands the string through unchanged. All the work is in onPostExecute, which
     * AsyncTask runs on the main thread, so the views can be changed there.
     */
    private inner class AsyncDataUpdate : AsyncTask<String?, Void?, String?>() {
        override fun doInBackground(vararg params: String?): String? {
            return params[0]
        }

        override fun onPostExecute(result: String?) {
            var result = result
            Log.d("snimac", "Snimame " + result)
            if (result != null) {
                // Weighed goods (prefix 25, 27, 28, 29) carry the weight in grams at positions 7..11
                if (isWeighedCode(result)) {
                    // Five digits hold the weight in grams, converted to kilograms; for example
                    // "01234" gives 1234 / 1000 = 1.234 kg.
                    val vahaKg = result.substring(7, 12).toFloat() / 1000
                    findViewById<TextView>(R.id.textVaha_AI).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.textVaha_AI).setText("Váha je " + vahaKg.toString() + " kg")
                    // The first six characters become the lookup key. For example, "2812345012347"
                    // shows 1.234 kg and looks up "281234".
                    result = result.substring(0, 6)
                }
                eanTextView.text = result
                try {
                    // A nonzero count means the code is in the register, and its record fills the
                    // labels. Zero shows the dialog and leaves the labels from the last found code
                    // as they are.
                    if (viewModel.getCountRegByEAN(result) != 0) {
                        statusTextView!!.text = result
                        val result_EAN: Zbozi? = viewModel.infoByEan(result)

                        findViewById<TextView>(R.id.tv_EAN_AI).text = "EAN: ${result_EAN?.cak}"
                        findViewById<TextView>(R.id.textReg_AI).text = "REG: ${result_EAN?.reg}"
                        findViewById<TextView>(R.id.textVeb_AI).text = "VEB: ${result_EAN?.veb}"
                        findViewById<TextView>(R.id.textNaz_AI).text = "Název: ${result_EAN?.naz}"
                        findViewById<TextView>(R.id.textZasoba_AI).text =
                            "Zásoba: ${result_EAN?.zasoba}"
                        findViewById<TextView>(R.id.textZnacky_AI).text =
                            "Místo: ${result_EAN?.znacky}"
                    } else {
                        AlertDialog.Builder(this@InfoActivity)
                            .setTitle("EAN!")
                            .setMessage("Tento EAN není zadán v číselníku kódů")
                            .setPositiveButton(android.R.string.ok) { _, _ -> }
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show()
                    }
                } catch (e: IOException) {
                    // Any IOException from either view model lookup ends up here with a fixed
                    // message.
                    statusTextView!!.text = "Problem s nactenim EAN kodu"
                }
            }

        }
    }

    /**
     * Same pass-through pattern as AsyncDataUpdate, used to write "Status: " plus the text on the
     * main thread from the connection callback.
     */
    private inner class AsyncStatusUpdate : AsyncTask<String?, Void?, String?>() {
        override fun doInBackground(vararg params: String?): String? {
            return params[0]
        }

        override fun onPostExecute(result: String?) {
            statusTextView!!.text = "Status: $result"
        }
    }

    class Items(val items: List<String>)
}
