/*
 * Passes EAN lookups from the UI straight to SybaseRepository. One returns the Zbozi for an EAN or
 * null, and the other returns an Int count for it. Both return plain values, so the caller waits
 * on its own thread until the repository answers.
 */
package com.garneria.coopreaderlast.features.information

import androidx.lifecycle.ViewModel
import com.garneria.coopreaderlast.data.SybaseRepository
import com.garneria.coopreaderlast.data.Zbozi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoActivityViewModel @Inject constructor(
    private val repository: SybaseRepository,

    ): ViewModel() {

    fun infoByEan(ean: String): Zbozi? {
        return repository.getInfoByEAN(ean = ean);
    }

    fun getCountRegByEAN(ean: String): Int{
        return repository.getCountRegByEAN(ean = ean)
    }
}
