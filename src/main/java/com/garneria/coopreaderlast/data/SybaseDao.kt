/*
 * Room data-access interface for five tables: COOPCZ_SKLADNICI, COOPCZ_PRODEJNA, COOPCZ_ZBOZI,
 * COOPCZ_HLAVICKY and COOPCZ_POLOZKY. Methods returning Flow or LiveData re-emit whenever their
 * table changes, and the bulk deletes are suspend functions. Every other method blocks the calling
 * thread. COOPCZ_HLAVICKY and COOPCZ_POLOZKY share the doklad and exp columns. updStavDoklad sets
 * a Hlavicka row's stav to 'z', while updStavDokladUkonceniZ and updStavDokladUkonceniP set it to
 * 'U' and 'N'.
 */
package com.garneria.coopreaderlast.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SybaseDao {

    ///table COOPCZ_SKLADNICI
    @Insert
    fun insertSkladnik(skladnik: List<Skladnik>)

    /**
     * Needs both id and heslo to match; returns null when no row matches and the first row when
     * several do.
     */
    @Query("SELECT * FROM COOPCZ_SKLADNICI WHERE id = :id AND heslo = :heslo")
    fun loadAllByIdsAndPwd(id: String, heslo: String):Skladnik?

    @Query("SELECT * FROM COOPCZ_SKLADNICI WHERE id != '0000' ORDER BY skladnik")
    fun getAllSkladnici(): Flow<List<Skladnik>>

    /**
     * Gives the same rows as getAllSkladnici, but as a one-off list; rows with id '0000' are left
     * out of both.
     */
    @Query("SELECT * FROM COOPCZ_SKLADNICI WHERE id != '0000' ORDER BY skladnik")
    fun loadAllByIdsAndPwd(): List<Skladnik>?

    @Query("DELETE FROM COOPCZ_SKLADNICI")
    suspend fun deleteAllSkladnici()

    ////table COOPCZ_PRODEJNA
    @Insert
    fun insertProdejna(prodejna: List<Prodejna>)

    @Query("SELECT * FROM COOPCZ_PRODEJNA")
     fun getAllProdejna(): Flow<List<Prodejna>>

    @Query("DELETE FROM COOPCZ_PRODEJNA")
    suspend fun deleteAllProdejna()

    /**
     * LIKE lets % and _ in odj or org act as wildcards; the result is null when nothing matches.
     */
    @Query("SELECT NAZEV FROM COOPCZ_PRODEJNA WHERE ODJ LIKE :odj AND ORG LIKE :org")
    fun getNameProdejna(odj: String, org:String ):String?

    ////table COOPCZ_ZBOZI
    @Insert
    fun insertZbozi(zbozi: List<Zbozi>)

    @Query("SELECT * FROM COOPCZ_ZBOZI")
    fun getAllZbozi(): Flow<List<Zbozi>>

    @Query("DELETE FROM COOPCZ_ZBOZI")
    suspend fun deleteAllZbozi()

    @Query("SELECT reg FROM COOPCZ_ZBOZI WHERE EAN LIKE :ean")
    fun getRegByEAN(ean: String): Int

    /**
     * Counts EAN matches, so a result of 1 shows that the single reg from getRegByEAN is
     * unambiguous.
     */
    @Query("SELECT COUNT(reg)  FROM COOPCZ_ZBOZI WHERE EAN LIKE :ean")
    fun getCountRegByEAN(ean: String): Int

    @Query("SELECT EAN FROM COOPCZ_ZBOZI WHERE reg = :reg")
    fun getEANByREG(reg: Int): String?

    @Query("SELECT * FROM COOPCZ_ZBOZI WHERE ean = :ean")
    fun getInfoByEAN(ean: String): Zbozi

    /**
     * Joins four columns with underscores, e.g. reg 12, naz A, nak B and skp C give 12_A_B_C; in
     * SQLite a NULL in any of these columns makes the whole string null.
     */
    @Query("SELECT reg || '_' || naz || '_' || nak || '_' || skp FROM COOPCZ_ZBOZI WHERE reg = :reg")
    fun getInfoByREG(reg:Int):String?

    @Query("SELECT reg || '_' || naz || '_' || nak || '_' || skp FROM COOPCZ_ZBOZI WHERE pvp06pk = :pvp06pk")
    fun getInfoByPK(pvp06pk:String):String?


    ////table COOPCZ_HLAVICKY ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Insert
    fun insertHlavicka(hlavicka: List<Hlavicka>)

    /**
     * Text sorts by byte value, so stav DESC puts z first, then p, then U, then N.
     */
    @Query("SELECT * FROM COOPCZ_HLAVICKY WHERE stav IN ('p','z','U','N') ORDER BY stav DESC,exp DESC,datum DESC")
    fun getAllHlavicky(): Flow<List<Hlavicka>>

    @Query("SELECT * FROM COOPCZ_HLAVICKY WHERE stav IN ('p','z','U','N') ORDER BY stav DESC, doklad DESC")
    fun getAllHlavickyList(): Hlavicka?

    @Query("SELECT zebra, stud, stu, datum, exp, doklad, fir, stav, sklad, typ, sklzkr, skludj FROM COOPCZ_HLAVICKY WHERE stav in ('p','z') and zebra in (:zebra) ORDER BY stav DESC, doklad")
    fun getAllHlavickyByZebra(zebra: Int):Flow<List<DokladTuple>>

    @Query("DELETE FROM COOPCZ_HLAVICKY")
    suspend fun deleteAllHlavicky()

    @Query("SELECT sklzkr FROM COOPCZ_HLAVICKY WHERE exp = :exp AND doklad = :doklad")
    fun getStav(doklad:String, exp: String):Flow<List<PolozkaStavTuple>>

    /**
     * Renames the row's doklad to the sklad argument and sets stav 'z'; COOPCZ_POLOZKY rows keep
     * the old doklad.
     */
    @Query("UPDATE COOPCZ_HLAVICKY SET doklad = :sklad, stav='z' WHERE doklad = :doklad AND exp = :exp")
    fun updStavDoklad(doklad: String, exp:String, sklad:String)

    @Query("UPDATE COOPCZ_HLAVICKY SET stav='U' WHERE doklad = :doklad")
    fun updStavDokladUkonceniZ(doklad:String)

    @Query("UPDATE COOPCZ_HLAVICKY SET stav='N' WHERE doklad = :doklad")
    fun updStavDokladUkonceniP(doklad:String)

    @Query("SELECT DISTINCT zebra FROM COOPCZ_HLAVICKY ORDER BY zebra")
    fun getAllZebra(): LiveData<List<Int>>



    ////table COOPCZ_POLOZKY ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Query("SELECT * FROM COOPCZ_POLOZKY")
    fun getAllPolozky(): Flow<List<Polozka>>

    /**
     * No exp filter: if the same reg appears under two exp values in one doklad, the first row is
     * returned.
     */
    @Query("SELECT exp, doklad, reg, mnoz_obj, mnoz_vyd, stav FROM COOPCZ_POLOZKY WHERE reg = :reg and doklad = :doklad")
    fun loadAllPolozkaByReg(reg: Int, doklad:String):Polozka

    @Query("DELETE FROM COOPCZ_POLOZKY")
    suspend fun deleteAllPolozky()

    @Insert
    fun insertPolozka(polozka: List<Polozka>)

    @Query("SELECT * FROM COOPCZ_POLOZKY WHERE doklad = :doklad and exp = :exp ORDER BY stav,reg")
     fun getAllPolozkyByDoklad(doklad:String, exp:String): Flow<List<Polozka>>

    /**
     * Stav '3' is in both this list and the NesouhlasiMnozstvi list, so such items appear in both
     * results.
     */
    @Query("SELECT * FROM COOPCZ_POLOZKY WHERE doklad = :doklad and exp = :exp AND stav IN ('1','2','3') ORDER BY stav,reg")
    fun getAllPolozkyByDokladSplnene(doklad:String, exp:String): Flow<List<Polozka>>

    @Query("SELECT * FROM COOPCZ_POLOZKY WHERE doklad = :doklad and exp = :exp AND stav IN ('0','3','4','5','6','7','8') ORDER BY stav,reg")
    fun getAllPolozkyByDokladNesouhlasiMnozstvi(doklad:String, exp:String): Flow<List<Polozka>>

    @Query("SELECT * FROM COOPCZ_POLOZKY WHERE doklad = :doklad and exp = :exp AND stav IN ('0') ORDER BY stav,reg")
    fun getAllPolozkyByDokladNezpracovane(doklad:String, exp:String): Flow<List<Polozka>>

    /**
     * Changes mnoz_vyd only and keeps stav, whereas updStavPolozka also sets stav '5'.
     */
    @Query("UPDATE COOPCZ_POLOZKY SET mnoz_vyd = :mnoz_vyd WHERE pvp06pk = :pvp06pk AND prac = :prac")
    fun updStavMnozstviPolozky(mnoz_vyd:Float,prac:String,pvp06pk:String)

    @Query("UPDATE COOPCZ_POLOZKY SET mnoz_vyd = :mnoz_vyd, stav = '5' WHERE pvp06pk = :pvp06pk AND prac = :prac")
    fun updStavPolozka(mnoz_vyd: String,prac:String,pvp06pk:String)

    // Clears the scanner assignment of all items
    @Query("UPDATE COOPCZ_POLOZKY SET zebrap = 0")
    fun updStavyZebraPStavPolozka()

    // Assigns the given scanner to the items of the given worker
    @Query("UPDATE COOPCZ_POLOZKY SET zebrap = :zebra WHERE prac = :prac")
    fun updStavyZebraZStavPolozka(prac: Int, zebra: Int)

    @Query("SELECT COUNT(*) FROM COOPCZ_POLOZKY WHERE reg = :reg AND doklad = :doklad")
    fun getCountRegDoklad(reg: Int,doklad:String):Int

    @Query("SELECT COUNT(*) FROM COOPCZ_POLOZKY WHERE doklad = :doklad AND exp = :exp")
    fun countPocetPolozekDoklad(doklad:String,exp:String):Int

    /**
     * The reg argument is compared with zebrap, so this counts a document's items assigned to that
     * scanner value.
     */
    @Query("SELECT COUNT(*) FROM COOPCZ_POLOZKY WHERE zebrap = :reg AND doklad = :doklad")
    fun countPocetZebrap(reg: Int, doklad:String):Int

    /**
     * zebrap 0 is the value updStavyZebraPStavPolozka writes, so this counts the items in the
     * document that carry any other scanner value.
     */
    @Query("SELECT COUNT(zebrap) FROM COOPCZ_POLOZKY WHERE doklad = :doklad AND exp = :exp AND zebrap != 0")
    fun countStavZebrap(doklad:String, exp:String):Int

    /**
     * Filters on doklad, on stav and on zebrap equal to reg, across all exp values.
     */
    @Query("SELECT COUNT(reg) FROM COOPCZ_POLOZKY WHERE doklad = :doklad AND stav = :stav AND zebrap = :reg  ")
    fun getCountNaskladnenePolozky(doklad:String,exp:String,stav:Int, reg:Int):Int

    /**
     * There is no DISTINCT, so a document with five items yields five rows; with the default null,
     * exp = NULL is never true and the list is empty.
     */
    @Query("SELECT  doklad, exp FROM COOPCZ_POLOZKY WHERE exp = :skladId ORDER BY zebra DESC,doklad DESC")
    fun getAllDokladFromPolozkaBySklad(skladId: Int? = null): Flow<List<SkladDokladTuple>>

    @Query(
        "SELECT  exp FROM COOPCZ_POLOZKY ORDER BY exp DESC")
    fun getAllSkladFromPolozka(): Flow<List<SkladTuple>>

    @Query("SELECT doklad, exp FROM COOPCZ_POLOZKY ORDER BY zebra desc, doklad DESC")
    fun getAllSkladDokladFromPolozkaBySklad(): Flow<List<SkladDokladTuple>>


}
