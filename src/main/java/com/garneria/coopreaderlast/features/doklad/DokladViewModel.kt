/*
 * Turns the repository's header flows into LiveData for the UI. asLiveData collects a flow only
 * while an observer is active, and each call to getAllHlavickyByZebra creates a new LiveData for
 * the given scanner id.
 */
package com.garneria.coopreaderlast.features.doklad

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garneria.coopreaderlast.data.DokladTuple
import com.garneria.coopreaderlast.data.Hlavicka
import com.garneria.coopreaderlast.data.SybaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DokladViewModel @Inject constructor (private val repository: SybaseRepository) : ViewModel() {

    val dokladyPolozky: LiveData<List<Hlavicka>> = repository.allHlavicky.asLiveData()

    fun getAllHlavickyByZebra(zebra : Int) : LiveData<List<DokladTuple>> {
        return repository.getAllHlavickyByZebra(zebra).asLiveData()

    }


}
