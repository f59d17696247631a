/*
 * Shows the document headers belonging to the scanner id stored in shared preferences, summarises
 * the tapped one and opens its items on a long press. The layout is inflated and the adapter
 * attached before the LiveData observer starts submitting lists into it. A short click asks
 * SkladViewModel for the shop name and line count, stores the count as "maxSize" and writes a
 * summary into textView2. A long press recomputes both values and starts PolozkaActivity with the
 * document's keys. A programmatic click on row 0, 100 ms after creation and again on every resume,
 * fills in the summary without user input, and updStavDatabaze sends an asynchronous GET whose
 * reply is shown as a toast.
 */
package com.garneria.coopreaderlast.features.doklad

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.data.DokladTuple
import com.garneria.coopreaderlast.databinding.ActivityDokladBinding
import com.garneria.coopreaderlast.features.button.ButtonActivity
import com.garneria.coopreaderlast.features.polozka.PolozkaActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

@AndroidEntryPoint(AppCompatActivity::class)
class DokladActivity : Hilt_DokladActivity(), DokladAdapter.OnItemClickListener {

    private val skladViewModel: SkladViewModel by viewModels()
    /**
     * Scanner id read from "idZebra" in onCreate, falling back to 1 when the key has never been
     * written; it filters which headers are listed.
     */
    var idZebraPref = 0
    /**
     * Taken from the "PositionItem" extra (0 when absent) and forwarded unchanged to
     * PolozkaActivity on a long press.
     */
    var idPozItem : Int = 0
    var pocetPolozek : Int = 0
    var resultProd = ""
    var index = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDokladBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // "sharedPrefs" is the file also written in onItemClick and onLongClick, so this id and
        // the stored counts share one store.
        val sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        idZebraPref = sharedPreferences.getInt("idZebra", 1)

        idPozItem = intent.getIntExtra("PositionItem", 0)

        binding.btBack.setOnClickListener {
            val intent = Intent(this, ButtonActivity::class.java)
            startActivity(intent)
        }

        // The activity is both the context and the OnItemClickListener, so row taps land in
        // onItemClick and onLongClick below.
        val adapter = DokladAdapter(this, this)
        binding.recyclerViewDoklady.adapter = adapter
        binding.recyclerViewDoklady.layoutManager = LinearLayoutManager(this)

        // Začátek dotazu
            skladViewModel.getAllHlavickyByZebra(idZebraPref).observe(this,  { doklady ->
                adapter.submitList(doklady)
                Log.d("Doklad", "Polozky ${adapter.currentList}")

            })

        // lifecycle.coroutineScope cancels the job when the activity is destroyed. The delay lets
        // the RecyclerView bind rows after the first submitList; if row 0 still has no view
        // holder, the ?. chain does nothing and no row is selected.
        lifecycle.coroutineScope.launch {
            delay(100) // Krátké zpoždění před programovým klikem na první položku
            // Začínáme od první pozice
            val firstViewHolder: RecyclerView.ViewHolder? = findViewById<RecyclerView>(R.id.recycler_view_doklady).findViewHolderForAdapterPosition(0)


            // Provedeme klik programově
            firstViewHolder?.itemView?.performClick()
        }
    }
    /**
     * Runs after onCreate and on every return to this screen. Once rows exist, the click moves the
     * highlight back to row 0 and refreshes the summary for that document.
     */
    override fun onResume() {
        super.onResume()

        // Začínáme od první pozice
        val firstViewHolder: RecyclerView.ViewHolder? = findViewById<RecyclerView>(R.id.recycler_view_doklady).findViewHolderForAdapterPosition(0)


        // Provedeme klik programově
        firstViewHolder?.itemView?.performClick()


    }




    /**
     * The single View parameter matches the signature used by an android:onClick layout attribute;
     * it starts PolozkaActivity without any document extras.
     */
    fun openActivity(view: View) {
        val intent = Intent(this, PolozkaActivity::class.java)
        startActivity(intent)
    }

    /**
     * Both lookups use the tapped header's fields as strings: shop name by odj and org, line count
     * by doklad and exp. Their results stay in resultProd and pocetPolozek until the next click or
     * long press.
     */
    override fun onItemClick(polozkaHlavicka : DokladTuple) {

            resultProd = skladViewModel.getNameProdejna(polozkaHlavicka.odj.toString(),polozkaHlavicka.org.toString())
            pocetPolozek = skladViewModel.countPocetPolozekDoklad(polozkaHlavicka.doklad.toString(), polozkaHlavicka.exp.toString())


        // Each apply() is a separate edit committed asynchronously; the stored count belongs to
        // whichever row was tapped last.
        val sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        sharedPreferences.edit().putInt("maxSize", pocetPolozek).apply()
        sharedPreferences.edit().putInt("index", index).apply()

        val queryRes: String
        // An empty name selects the fixed message and leaves the count out. Otherwise, for a name
        // "Centrum" and 12 lines, the text is the name line, a platform line separator, then
        // "Počet řádků: 12".
        if (resultProd.isEmpty()) {
            queryRes = "Žádná prodejna nebyla nalezena."
        }
        else {
            queryRes = "Název prodejny je: $resultProd${System.getProperty("line.separator")}Počet řádků: $pocetPolozek"
        }
        findViewById<TextView>(R.id.textView2).text = queryRes



    }

    /**
     * A long press opens the items of this doklad. The count and the shop name are recomputed
     * because this row may never have been short-clicked.
     */
    override fun onLongClick(polozkaHlavicka : DokladTuple) {
        Log.d("dokladi", "Vkladame doklad")
        val sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)

        pocetPolozek = skladViewModel.countPocetPolozekDoklad(polozkaHlavicka.doklad.toString(), polozkaHlavicka.exp.toString())
        resultProd = skladViewModel.getNameProdejna(polozkaHlavicka.odj.toString(),polozkaHlavicka.org.toString())
        // Overwrites maxSize with this row's count, which may differ from the last short-clicked
        // row.
        sharedPreferences.edit().putInt("maxSize", pocetPolozek).apply()
        val intent = Intent(this, PolozkaActivity::class.java)
        intent.putExtra("doklad", polozkaHlavicka.doklad)
        intent.putExtra("idExp", polozkaHlavicka.exp)
        // doklad and exp are passed as extras under their own keys next to the position and the
        // shop name, which PolozkaActivity receives in its intent.
        intent.putExtra("PositionItem", idPozItem)
        Log.d("dokladI",polozkaHlavicka.doklad.toString())
        Log.d("dokladI",polozkaHlavicka.exp.toString())
        intent.putExtra("resultProd",resultProd)
        startActivity(intent)
    }

    fun updStavDatabaze(doklad: String, exp: String, sklad: String) {
        // Each parameter goes through Uri.encode before being appended to BASE_URL, so a doklad
        // "12 A" is sent as "12%20A" and an "&" inside a value cannot start a new parameter.
        val urlAddress: String =
            SybaseApi.BASE_URL + "updStavDoklad?doklad=${Uri.encode(doklad)}&exp=${Uri.encode(exp)}&sklad=${Uri.encode(sklad)}"

        try {
            val request: Request = Request.Builder()
                .url(urlAddress)
                .build()
            val client = OkHttpClient()

            // enqueue returns at once and runs the callbacks on an OkHttp background thread; that
            // is why every toast is posted to the main looper.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            this@DokladActivity,
                            "Nejaky problem s pripojenim: " + e.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.d("GET", e.message.toString())

                }

                override fun onResponse(call: Call, response: Response) {
                    // string() reads the whole body, which can be consumed only once; the server's
                    // text is what the toast shows.
                    val body = response.body?.string()



                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            this@DokladActivity,
                            body,
                            Toast.LENGTH_SHORT
                        ).show()
                    }


                }

            })
        } catch (e: IllegalArgumentException) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(
                    this@DokladActivity,
                    e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }


}
