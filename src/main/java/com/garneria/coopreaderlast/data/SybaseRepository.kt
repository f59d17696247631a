/*
 * Gives one access point to a Room database and the remote SybaseApi. Five table loaders each pair
 * a DAO query, an API fetch and a save step through networkBoundResource. Each save step wipes its
 * table and inserts the fetched rows inside one Room transaction. All other members pass straight
 * through to sybaseDao with their arguments unchanged, so their results, nullability and threading
 * follow the DAO.
 */
package com.garneria.coopreaderlast.data

import androidx.room.withTransaction
import com.garneria.coopreaderlast.api.SybaseApi
import com.garneria.coopreaderlast.util.networkBoundResource
import javax.inject.Inject

class SybaseRepository @Inject constructor(internal val api: SybaseApi, internal val db: SybaseDatabase) {

    /**
     * Obtained once when the repository is built, so every method below shares this one DAO
     * instance.
     */
    internal val sybaseDao = db.sybaseDao()

    /**
     * Only supplies the three lambdas; when each one runs is up to networkBoundResource.
     */
    fun getSkladnik() = networkBoundResource(
            query = {
                sybaseDao.getAllSkladnici()
            },
            fetch = {
                api.getSkladnik()
            },
            saveFetchResult = { skl ->
                db.withTransaction {
                    // Delete and insert share one transaction, so a failed insert rolls back the
                    // delete and readers never see the table empty between the two steps.
                    sybaseDao.deleteAllSkladnici()
                    sybaseDao.insertSkladnik(skl)
                }
            }
    )


    fun getHlavicky() = networkBoundResource(
            query = {
                sybaseDao.getAllHlavicky()
            },
            fetch = {
                api.getHlavicky()
            },

            saveFetchResult = { hlav ->
                db.withTransaction {
                    // This is a full replace: because the table is cleared first, rows missing
                    // from the fetched list are dropped rather than kept.
                    sybaseDao.deleteAllHlavicky()
                    sybaseDao.insertHlavicka(hlav)
                }
            }
    )

    fun getPolozky() = networkBoundResource(
            query = {
                sybaseDao.getAllPolozky()
            },
            fetch = {
                api.getPolozky()
            },

            saveFetchResult = { pol ->
                db.withTransaction {
                    sybaseDao.deleteAllPolozky()
                    sybaseDao.insertPolozka(pol)
                }
            }
    )

    fun getZbozi() = networkBoundResource(
            query = {
                sybaseDao.getAllZbozi()
            },
            fetch = {
                api.getZbozi()
            },

            saveFetchResult = { zbo ->
                db.withTransaction {
                    sybaseDao.deleteAllZbozi()
                    sybaseDao.insertZbozi(zbo)
                }
            }
    )

    /**
     * Follows the same replace-all pattern as the loaders above, for the Prodejna table.
     */
    fun getProdejna() = networkBoundResource(
            query = {
                sybaseDao.getAllProdejna()
            },
            fetch = {
                api.getProdejna()
            },

            saveFetchResult = { pro ->
                db.withTransaction {
                    sybaseDao.deleteAllProdejna()
                    sybaseDao.insertProdejna(pro)
                }
            }
    )

    /**
     * A custom getter, so each read calls the DAO again instead of returning a value cached at
     * construction.
     */
    val allHlavicky get() = sybaseDao.getAllHlavicky()
    val allSkladFromPolozka get() = sybaseDao.getAllSkladFromPolozka()

    fun getCountNaskladnenePolozky(doklad: String, exp: String, stav: Int, reg: Int) = sybaseDao.getCountNaskladnenePolozky(doklad, exp, stav, reg)

    fun getAllPolozkyByDoklad(doklad: String, exp: String) = sybaseDao.getAllPolozkyByDoklad(doklad, exp)

    fun getAllPolozkyByDokladNesouhlasiMnozstvi(doklad: String, exp: String) = sybaseDao.getAllPolozkyByDokladNesouhlasiMnozstvi(doklad, exp)
    fun getAllPolozkyByDokladSplnene(doklad: String, exp: String) = sybaseDao.getAllPolozkyByDokladSplnene(doklad, exp)
    fun getAllPolozkyByDokladNezpracovane(doklad: String, exp: String) = sybaseDao.getAllPolozkyByDokladNezpracovane(doklad, exp)

    fun getSelectedDokladyBySklad(sklad: Int) = sybaseDao.getAllDokladFromPolozkaBySklad(sklad)

    fun getInfoByEAN(ean: String) = sybaseDao.getInfoByEAN(ean)

    fun getInfoByREG(reg: Int) = sybaseDao.getInfoByREG(reg)

    fun getInfoByPK(pvp06pk: String) = sybaseDao.getInfoByPK(pvp06pk)

    fun getRegByEAN(ean: String) = sybaseDao.getRegByEAN(ean)
    fun getCountRegByEAN(ean: String) = sybaseDao.getCountRegByEAN(ean)

    fun getEANByREG(reg: Int) = sybaseDao.getEANByREG(reg)

    /**
     * Two overloads, one with an id and password and one with no arguments, each going to the
     * same-named DAO method.
     */
    fun loadAllByIdsAndPwd(id: String, password: String) = sybaseDao.loadAllByIdsAndPwd(id, password)

    fun loadAllByIdsAndPwd() = sybaseDao.loadAllByIdsAndPwd()

    fun getAllHlavickyByZebra(zebra: Int) = sybaseDao.getAllHlavickyByZebra(zebra)

    fun loadAllPolozkaByReg(reg: Int, doklad: String) = sybaseDao.loadAllPolozkaByReg(reg, doklad)

    fun getStav(doklad: String, exp: String) = sybaseDao.getStav(doklad, exp)

    val allZebra get() = sybaseDao.getAllZebra()


    fun countStavZebrap(doklad: String, exp: String) = sybaseDao.countStavZebrap(doklad, exp)
    fun countPocetZebrap(reg: Int, doklad: String) = sybaseDao.countPocetZebrap(reg, doklad)
    fun countPocetPolozekDoklad(doklad: String, exp: String) = sybaseDao.countPocetPolozekDoklad(doklad, exp)

    fun getCountRegDoklad(reg: Int, doklad: String) = sybaseDao.getCountRegDoklad(reg, doklad)

    /**
     * Takes no arguments, so whatever rows it changes are chosen inside the DAO method alone.
     */
    fun updStavyZebraPStavPolozka() = sybaseDao.updStavyZebraPStavPolozka()

    fun updStavyZebraZStavPolozka(prac: Int, zebra: Int) = sybaseDao.updStavyZebraZStavPolozka(prac, zebra)

    /**
     * Here the quantity is a Float and prac is a String, unlike the Int prac passed to
     * updStavyZebraZStavPolozka.
     */
    fun updStavMnozstviPolozky(mnoz_vyd: Float, prac: String, pvp06pk: String) = sybaseDao.updStavMnozstviPolozky(mnoz_vyd, prac, pvp06pk)

    fun updStavDokladUkonceniZ(doklad: String) = sybaseDao.updStavDokladUkonceniZ(doklad)

    fun updStavDokladUkonceniP(doklad: String) = sybaseDao.updStavDokladUkonceniP(doklad)

    /**
     * Like the other pass-throughs, this adds no checks on its arguments.
     */
    fun getNameProdejna(odj: String, org: String) = sybaseDao.getNameProdejna(odj, org)

}
