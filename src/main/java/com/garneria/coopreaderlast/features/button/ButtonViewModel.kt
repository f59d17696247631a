/*
 * Turns the four repository list flows into LiveData when the view model is created, so they
 * survive activity recreation, and forwards the two item-state updates to the repository.
 */
package com.garneria.coopreaderlast.features.button

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garneria.coopreaderlast.data.Hlavicka
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.data.Prodejna
import com.garneria.coopreaderlast.data.SybaseRepository
import com.garneria.coopreaderlast.data.Zbozi
import com.garneria.coopreaderlast.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ButtonViewModel @Inject constructor(
    repository: SybaseRepository
) : ViewModel() {

    /**
     * Kept as a property because the constructor parameter is not stored, and the update methods
     * need it.
     */
    var repo = repository
    val hlavicky: LiveData<Resource<List<Hlavicka>>> = repository.getHlavicky().asLiveData()

    val polozky: LiveData<Resource<List<Polozka>>> = repository.getPolozky().asLiveData()

    val zbozi: LiveData<Resource<List<Zbozi>>> = repository.getZbozi().asLiveData()

    val prodejny: LiveData<Resource<List<Prodejna>>> = repository.getProdejna().asLiveData()

    /**
     * Called from ButtonActivity's OkHttp callback thread after a 200 reply.
     */
    fun updStavyZebraPStavPolozka() {
        repo.updStavyZebraPStavPolozka()
    }

    fun updStavyZebraZStavPolozka(prac: Int, zebra: Int) {
        repo.updStavyZebraZStavPolozka(prac, zebra)
    }


}
