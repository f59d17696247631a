package com.garneria.coopreaderlast.features.information

import androidx.lifecycle.ViewModel
import com.garneria.coopreaderlast.data.SybaseRepository
import com.garneria.coopreaderlast.data.Zbozi
import javax.inject.Inject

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
