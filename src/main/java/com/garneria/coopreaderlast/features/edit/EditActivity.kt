/*
 * Screen for viewing and changing the stored server address. On creation it reads "ipAddress" from
 * the private "sharedPrefs" preferences, with a built-in default, and shows it in a status label
 * and in the edit field. Pressing Save writes the field text back under the same key and confirms
 * with a toast. The file name and key must match those used in LoginActivity, which overwrites the
 * same key after a successful login.
 */
package com.garneria.coopreaderlast.features.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.features.login.LoginActivity

class EditActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit)


        //Načtení uložené hodnoty
        var sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE)
        // The default is used only when the key has never been saved; a saved empty string is
        // returned as it is.
        var savedIP = sharedPreferences.getString("ipAddress", "http://10.0.1.23:5000/")

        var textViewStatus = findViewById<TextView>(R.id.textViewStatus)
        textViewStatus.text = savedIP

        var editIpAddress = findViewById<EditText>(R.id.editIpAddress)
        editIpAddress.setText(savedIP)

        val btSaveButton: Button = findViewById<Button>(R.id.buttonSave)
        btSaveButton.setOnClickListener(){
            saveData()
        }


    }



    fun openLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    private fun saveData() {
        // The text is stored exactly as typed, with no check of its form and no check for
        // emptiness.
        val insertedText = findViewById<EditText>(R.id.editIpAddress).text.toString()
        val sharedPreferences =
            getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ipAddress", insertedText)
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process already see the new value.
        editor.apply()
        Toast.makeText(this, "IP adresa ulozena", Toast.LENGTH_LONG).show()
    }

    private fun loadData() {
        val sharedPreferences =
            getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        // Uses the same key and default as onCreate, but shows the value in the separate
        // textViewIpShow view.
        val savedString = sharedPreferences.getString("ipAddress", "http://10.0.1.23:5000/")
        findViewById<TextView>(R.id.textViewIpShow).text = savedString
    }

}
