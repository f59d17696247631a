/*
 * Passes calls straight through to SybaseRepository. The four list queries turn the repository's
 * Flow into LiveData. The other lookups and the two updates return, or run, on the caller's
 * thread. It also keeps a saved RecyclerView Parcelable state, which survives as long as the view
 * model does.
 */
package com.garneria.coopreaderlast.features.polozka

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garneria.coopreaderlast.data.Polozka
import com.garneria.coopreaderlast.data.SybaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PolozkaViewModel @Inject constructor(var repo: SybaseRepository) : ViewModel(){
    private lateinit var state: Parcelable
    fun saveRecyclerViewState(parcelable: Parcelable) {
        this.state = parcelable
    }

    /**
     * This throws if no state has been saved yet, so callers check stateInitialized first.
     */
    fun restoreRecyclerViewState(): Parcelable {
        return this.state
    }

    fun stateInitialized(): Boolean {
        return ::state.isInitialized
    }
    /**
     * Each call builds a new LiveData, which collects the Flow only while it has an active
     * observer. Calling it again does not reuse the earlier stream.
     */
    fun getall(doklad: String, exp:String) : LiveData<List<Polozka>> {

        return repo.getAllPolozkyByDoklad(doklad,exp).asLiveData()

    }

    fun getAllPolozkyByDokladNesouhlasiMnozstvi(doklad: String,exp: String) : LiveData<List<Polozka>> {

        return repo.getAllPolozkyByDokladNesouhlasiMnozstvi(doklad,exp).asLiveData()

    }

    fun getAllPolozkyByDokladSplnene(doklad: String,exp: String) : LiveData<List<Polozka>> {
        return repo.getAllPolozkyByDokladSplnene(doklad,exp).asLiveData()
    }

    fun getAllPolozkyByDokladNezpracovane(doklad: String,exp: String) : LiveData<List<Polozka>> {

        return repo.getAllPolozkyByDokladNezpracovane(doklad,exp).asLiveData()

    }

    fun getCountNaskladnenePolozky(doklad:String,exp:String,stav:Int,reg:Int) : Int {

        return repo.getCountNaskladnenePolozky(doklad,exp,stav,reg)

    }

    fun getInfoByREG(reg:Int) : String? {

        return repo.getInfoByREG(reg)

    }

    fun getInfoByPK(pvp06pk:String) : String? {

        return repo.getInfoByPK(pvp06pk)

    }

    fun getRegByEAN(ean:String) :Int {

        return repo.getRegByEAN(ean)
    }

    fun getCountRegByEAN(ean:String) :Int {

        return repo.getCountRegByEAN(ean)

    }

    fun getCountRegDoklad(reg:Int,doklad:String) :Int {

        return repo.getCountRegDoklad(reg,doklad)

    }

    fun loadAllPolozkaByReg(reg:Int,doklad:String) : Polozka{

        return repo.loadAllPolozkaByReg(reg, doklad)

    }

    fun countStavZebrap(doklad:String,exp:String) : Int {

        return repo.countStavZebrap(doklad,exp)
    }

    fun countPocetZebrap(reg:Int,doklad:String) : Int {

        return repo.countPocetZebrap(reg,doklad)

    }

    fun updStavDokladUkonceniZ(doklad:String){

        repo.updStavDokladUkonceniZ(doklad)

    }

    fun updStavDokladUkonceniP(doklad:String){

        repo.updStavDokladUkonceniP(doklad)

    }

}
