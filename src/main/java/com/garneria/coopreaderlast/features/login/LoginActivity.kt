/*
 * Login screen. It observes the skladnici LiveData to show loading, error and loaded states while
 * data is fetched into the device. The login button checks the typed credentials against the
 * repository. A match stores the server address and the returned prac value in "sharedPrefs" and
 * then opens ButtonActivity. The other button opens ZebraActivity.
 */
package com.garneria.coopreaderlast.features.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.databinding.ActivityLoginBinding
import com.garneria.coopreaderlast.features.button.ButtonActivity
import com.garneria.coopreaderlast.features.zebraID.ZebraActivity
import com.garneria.coopreaderlast.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {


    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        
        binding.btLogin.setOnClickListener(){
            loginUser(view)
        }

        binding.btBackZebra.setOnClickListener { val intent = Intent(this, ZebraActivity::class.java)
            startActivity(intent)  }

            // The observer is bound to this activity's lifecycle, so updates arrive only while it
            // is started and stop when it is destroyed.
            viewModel.skladnici.observe(this) { result ->


                result.data?.let {
                    Log.e("Skladnici", it.size.toString()) }
                // The elvis is used only for its side effect: it logs "NULL" when the result
                // carries no data.
                result.data ?: Log.e("Skladnici", "NULL")

                // Progress views show only while Loading with no cached rows. For example, a
                // Loading result that already holds 3 rows keeps the spinner hidden.
                binding.progressBarLogin.isVisible = result is Resource.Loading && result.data.isNullOrEmpty()
                binding.textViewProgressBar.isVisible = result is Resource.Loading && result.data.isNullOrEmpty()
                binding.textViewProgressBar.text ="Nahrávám data z databáze do čtečky"
                // The error view shows only for an Error with no data. Its text comes from the
                // error's localizedMessage, which can be null and then leaves the view empty.
                binding.textViewErrorLogin.isVisible = result is Resource.Error && result.data.isNullOrEmpty()
                binding.textViewErrorLogin .text = result.error?.localizedMessage
                // Unless loading failed, this reassigns the visibility and text set just above:
                // visible only on Success, with "Data nahrána".
                if (result !is Resource.Error) {
                    binding.textViewErrorLogin.isVisible =  result is Resource.Success
                    binding.textViewErrorLogin.text ="Data nahrána"
                }
            }
    }




    fun loginUser(view: View)  {
        val userIdText = findViewById<EditText>(R.id.insertLogin).text.toString()
        val passwordText = findViewById<EditText>(R.id.insertHeslo).text.toString()

        // Both fields must be non-empty, and whitespace counts as content.
        if (userIdText.isNotEmpty()  && passwordText.isNotEmpty()) {
            // The check returns its result directly, so it runs on the main thread while the
            // button handler waits.
            val skladnik = viewModel.resultLogin(userIdText, passwordText)
            if (skladnik == null) {
                Toast.makeText(this, "Špatně zadané údaje", Toast.LENGTH_LONG).show()
            } else {
                val prac: Int = skladnik.prac.toInt()
                val sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)

                // This overwrites any address saved on the edit screen with SybaseApi.BASE_URL.
                // The two edit/apply pairs are separate writes, each applied on its own.
                sharedPreferences.edit().putString("ipAddress", SybaseApi.BASE_URL).apply()
                sharedPreferences.edit().putInt("idPrac", prac).apply()

                // finish is not called, so the login screen stays on the back stack under
                // ButtonActivity.
                startActivity(Intent(this, ButtonActivity::class.java))

                }

        } else {
            Toast.makeText(this, "Vyplňte všechna pole", Toast.LENGTH_SHORT).show()
        }
    }

}
