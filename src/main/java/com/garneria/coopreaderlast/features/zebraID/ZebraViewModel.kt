/*
 * Passes repository data to ZebraActivity. getAllZebra returns repository.allZebra on every call,
 * while skladnici turns the getSkladnik flow into LiveData once per ViewModel.
 */
package com.garneria.coopreaderlast.features.zebraID

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garneria.coopreaderlast.data.SybaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZebraViewModel @Inject constructor(
    private val repository: SybaseRepository
) : ViewModel() {
    
        fun getAllZebra() = repository.allZebra
    
        val skladnici= repository.getSkladnik().asLiveData()
    
    
}
