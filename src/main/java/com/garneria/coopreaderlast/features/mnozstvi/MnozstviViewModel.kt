/*
 * Forwards each call straight to the injected SybaseRepository and returns its result. The
 * quantity screen uses it for product lookup by EAN, EAN lookup by reg code and local
 * issued-quantity updates.
 */
package com.garneria.coopreaderlast.features.mnozstvi

import androidx.lifecycle.ViewModel
import com.garneria.coopreaderlast.data.SybaseRepository
import com.garneria.coopreaderlast.data.Zbozi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MnozstviViewModel  @Inject constructor(repository: SybaseRepository) : ViewModel() {

    var repo: SybaseRepository = repository

    fun updStavMnozstviPolozky(mnoz_vyd: Float, prac: String, pvp06pk : String){
        repo.updStavMnozstviPolozky(mnoz_vyd, prac, pvp06pk)

    }
    fun infoByEan(ean : String) : Zbozi {

        return repo.getInfoByEAN(ean)

    }

    fun getEANByREG(reg : Int) : String? {

        return repo.getEANByREG(reg)

    }

}
