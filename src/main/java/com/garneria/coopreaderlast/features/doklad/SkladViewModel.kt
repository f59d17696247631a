/*
 * Passes SybaseRepository data to the UI. The repository's flows become LiveData through
 * asLiveData and are collected only while something observes them. The name and count lookups call
 * the repository directly and return their result at once.
 */
package com.garneria.coopreaderlast.features.doklad

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garneria.coopreaderlast.data.SybaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SkladViewModel  @Inject constructor (
    private val repository: SybaseRepository,
) : ViewModel(){


    val skladyPolozky = repository.allSkladFromPolozka.asLiveData()
    val stav = repository.getStav("","").asLiveData()


    /**
     * Each call builds a new LiveData, so calling it again gives a separate stream and does not
     * reuse the first.
     */
    fun getAllHlavickyByZebra(zebra: Int) = repository.getAllHlavickyByZebra(zebra).asLiveData()

    fun getNameProdejna(odj: String, org: String): String {
        // A null name from the repository becomes "", so callers always get a String.
        return repository.getNameProdejna(odj = odj, org = org) ?: ""
    }

    fun countPocetPolozekDoklad(doklad: String, exp:String): Int{
        return repository.countPocetPolozekDoklad(doklad = doklad, exp = exp)
    }
    
}
