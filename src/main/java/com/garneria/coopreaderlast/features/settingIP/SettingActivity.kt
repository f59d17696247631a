/*
 * Shows the server address from SybaseApi.BASE_URL in a label and an edit field. The button sends
 * the edited text to SybaseApi.setBaseUrl and then opens ZebraActivity. The lazy view fields are
 * first read after setContentView in onCreate, so the views exist by then.
 */
package com.garneria.coopreaderlast.features.settingIP

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garneria.coopreaderlast.R
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.features.zebraID.ZebraActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SettingActivity : Hilt_SettingActivity() {

    private val btnIpSetting by lazy { findViewById<Button>(R.id.btnIpSetting) }
    private val editIpAddress by lazy { findViewById<EditText>(R.id.editIpAddress) }
    private val textActualIp by lazy { findViewById<TextView>(R.id.textActualIp) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        textActualIp.setText(SybaseApi.BASE_URL)
        editIpAddress.setText(SybaseApi.BASE_URL)
        btnIpSetting.setOnClickListener {
            changeIpAddress( )
        }

    }

    /**
     * The field text goes to setBaseUrl exactly as typed, with no check, so an empty field passes
     * an empty string. The address is set before ZebraActivity starts, and ZebraActivity rereads
     * it through initializeBaseUrl.
     */
    fun  changeIpAddress( ){
        val  changedIp = editIpAddress.text.toString()
        SybaseApi.setBaseUrl(this, changedIp)
        val intent = Intent(this, ZebraActivity::class.java)
        startActivity(intent)

    }
}
