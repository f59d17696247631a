/*
 * Supports the login screen. skladnici turns repository.getSkladnik() into LiveData once per
 * ViewModel, so it survives configuration changes. resultLogin checks an id and password pair and
 * returns the matching Skladnik or null.
 */
package com.garneria.coopreaderlast.features.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garneria.coopreaderlast.data.Skladnik
import com.garneria.coopreaderlast.data.SybaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: SybaseRepository): ViewModel() {
    val skladnici = repository.getSkladnik().asLiveData()

    fun resultLogin(id:String, password:String):Skladnik? {
        return repository.loadAllByIdsAndPwd(id,password)
    }

}
