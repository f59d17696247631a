/*
 * Reads and writes five SQLite tables (cis06zebras, cis06zebraz, cis06zebrap, cis06zebrar and
 * cis06zebrao) through Room's runtime classes, and turns their rows into Skladnik, Hlavicka,
 * Polozka, Zbozi and Prodejna objects and back. Writes use either an insertion adapter that binds
 * an object's fields in column order, or a cached statement with fixed DELETE or UPDATE text, and
 * each write runs in its own transaction on the one shared RoomDatabase. Reads either run once on
 * the caller's thread and return a single object, string or count, or return a Flow or LiveData
 * that reruns its query whenever a watched table changes. Several updates move the stav column of
 * cis06zebraz and cis06zebrap from 0 to 1 to 2, and many reads filter on those values.
 */
package com.garneria.coopreaderlast.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SybaseDao_Impl implements SybaseDao {
  // The one database handle that every adapter, cached statement and query below is bound to. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls make each write
  // all-or-nothing. Its invalidation tracker tells the Flow and LiveData readers when a table they
  // watch has changed, so they can query again. All state this class shares between methods hangs
  // off this handle and the final fields built from it in the constructor.
  private final RoomDatabase __db;

  // Each insertion adapter holds one INSERT OR REPLACE statement for its table. It is compiled the
  // first time it is used and reused for every object in a list, so a list of 500 rows costs one
  // compile and 500 bind-and-execute rounds rather than 500 compiles. The adapters are only used
  // inside the insert methods, which wrap them in a transaction.
  private final EntityInsertionAdapter<Skladnik> __insertionAdapterOfSkladnik;

  private final EntityInsertionAdapter<Hlavicka> __insertionAdapterOfHlavicka;

  private final EntityInsertionAdapter<Polozka> __insertionAdapterOfPolozka;

  private final EntityInsertionAdapter<Zbozi> __insertionAdapterOfZbozi;

  private final EntityInsertionAdapter<Prodejna> __insertionAdapterOfProdejna;

  // The five delete statements each empty one whole table, because their SQL has no WHERE clause.
  // They are only run by the suspend deleteAll methods, which acquire one, execute it inside a
  // transaction, and hand it back in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSkladnici;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPolozky;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHlavicky;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllZbozi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProdejna;

  // The update statements that change stav. On cis06zebrap and cis06zebraz they set it to 1 or 2,
  // sometimes together with mnoz_vyd and prac. Statements with placeholders are rebound on every
  // call before they run, so values bound by an earlier call never leak into a later one.
  private final SharedSQLiteStatement __preparedStmtOfUpdStavyZebraPStavPolozka;

  private final SharedSQLiteStatement __preparedStmtOfUpdStavyZebraZStavPolozka;

  // This statement and the one in __preparedStmtOfUpdStavPolozka run the same UPDATE. They differ
  // only in how their methods bind mnoz_vyd: this one binds a float widened to double, and the
  // other binds a String as text.
  private final SharedSQLiteStatement __preparedStmtOfUpdStavMnozstviPolozky;

  private final SharedSQLiteStatement __preparedStmtOfUpdStavDokladUkonceniZ;

  private final SharedSQLiteStatement __preparedStmtOfUpdStavDokladUkonceniP;

  private final SharedSQLiteStatement __preparedStmtOfUpdStavPolozka;

  private final SharedSQLiteStatement __preparedStmtOfUpdStavDoklad;

  // Builds every adapter and cached statement up front, each tied to __db. Room compiles a
  // statement's SQL only when acquire is first called, so building the DAO does not touch the
  // database file. The anonymous classes only supply SQL text and, for the adapters, a bind
  // method. Statement pooling and reuse are handled by the Room base classes.
  public SybaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkladnik = new EntityInsertionAdapter<Skladnik>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes with the new one on
        // a primary key or unique constraint, and then insert the new row. Re-inserting a list
        // that overlaps what is already stored therefore overwrites those rows instead of failing.
        // Rows that do not clash are simply added.
        return "INSERT OR REPLACE INTO `cis06zebras` (`prac`,`id`,`heslo`,`skladnik`,`zebra`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Skladnik value) {
        if (value.getPrac() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrac());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getHeslo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeslo());
        }
        if (value.getSkladnik() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSkladnik());
        }
        if (value.getZebra() == null) {
          stmt.bindNull(5);
        } else {
          // zebra is an Integer, so it is unboxed and widened to long for bindLong. For example, 7
          // becomes 7L and is stored as the integer 7, which is why getAllZebra can sort these
          // values numerically.
          stmt.bindLong(5, value.getZebra());
        }
      }
    };
    this.__insertionAdapterOfHlavicka = new EntityInsertionAdapter<Hlavicka>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders fill doklad through exp in the order listed here. Only stav is bound as
        // a number. All the other fields, including zebra and pocpol, are bound as text, matching
        // the String getters they come from.
        return "INSERT OR REPLACE INTO `cis06zebraz` (`doklad`,`org`,`odj`,`datuct`,`rozvoz`,`stav`,`pocpol`,`prac`,`zebra`,`exp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hlavicka value) {
        if (value.getDoklad() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDoklad());
        }
        if (value.getOrg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrg());
        }
        if (value.getOdj() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdj());
        }
        if (value.getDatuct() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDatuct());
        }
        if (value.getRozvoz() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRozvoz());
        }
        if (value.getStav() == null) {
          stmt.bindNull(6);
        } else {
          // stav is the one numeric field of a header. The updates defined in the constructor
          // later move it from 0 to 1 (updStavyZebraZStavPolozka) and to 2
          // (updStavDokladUkonceniZ), so the value inserted here decides which of those updates
          // will match the row.
          stmt.bindLong(6, value.getStav());
        }
        if (value.getPocpol() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPocpol());
        }
        if (value.getPrac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrac());
        }
        if (value.getZebra() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getZebra());
        }
        if (value.getExp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExp());
        }
      }
    };
    this.__insertionAdapterOfPolozka = new EntityInsertionAdapter<Polozka>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns, bound in this order. reg and stav are bound as integers; mnoz_obj,
        // mnoz_vyd, kc_pce and veb as doubles; selected as 0 or 1; and everything else as text.
        // getCountNaskladnenePolozky and the Nesouhlasi query compare mnoz_obj with mnoz_vyd
        // directly, so both quantities must go in through the same numeric path for equal values
        // to compare equal.
        return "INSERT OR REPLACE INTO `cis06zebrap` (`doklad`,`sklad`,`reg`,`mnoz_obj`,`mnoz_vyd`,`kc_pce`,`sarze`,`datspo`,`veb`,`poc2`,`pvp06pk`,`znacky`,`stav`,`prac`,`exp`,`ean`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Polozka value) {
        if (value.getDoklad() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDoklad());
        }
        if (value.getSklad() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSklad());
        }
        if (value.getReg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReg());
        }
        if (value.getMnoz_obj() == null) {
          stmt.bindNull(4);
        } else {
          // Float quantities are unboxed and widened to double. 2.5f is stored as exactly 2.5,
          // while 0.1f is stored as 0.10000000149011612. Because readers use getFloat, that value
          // narrows back to 0.1f, and two quantities that are equal as floats stay equal when
          // SQLite compares them.
          stmt.bindDouble(4, value.getMnoz_obj());
        }
        if (value.getMnoz_vyd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getMnoz_vyd());
        }
        if (value.getKc_pce() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getKc_pce());
        }
        if (value.getSarze() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSarze());
        }
        if (value.getDatspo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDatspo());
        }
        if (value.getVeb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getVeb());
        }
        if (value.getPoc2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPoc2());
        }
        if (value.getPvp06pk() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPvp06pk());
        }
        if (value.getZnacky() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZnacky());
        }
        if (value.getStav() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStav());
        }
        if (value.getPrac() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrac());
        }
        if (value.getExp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExp());
        }
        if (value.getEan() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEan());
        }
        final int _tmp;
        // selected is a primitive boolean, so there is no null branch. It is stored as 1 for true
        // and 0 for false. The readers turn any non-zero integer back into true.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__insertionAdapterOfZbozi = new EntityInsertionAdapter<Zbozi>(__db) {
      @Override
      public String createQuery() {
        // Six columns, all bound as text, including veb and reg. This differs from cis06zebrap,
        // where the same-named columns are bound as numbers. Readers such as getRegByEAN and
        // getInfoByREG therefore compare or convert against text values in this table.
        return "INSERT OR REPLACE INTO `cis06zebrar` (`cak`,`naz`,`veb`,`reg`,`zasoba`,`znacky`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Zbozi value) {
        if (value.getCak() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCak());
        }
        if (value.getNaz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNaz());
        }
        if (value.getVeb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVeb());
        }
        if (value.getReg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReg());
        }
        if (value.getZasoba() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZasoba());
        }
        if (value.getZnacky() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZnacky());
        }
      }
    };
    this.__insertionAdapterOfProdejna = new EntityInsertionAdapter<Prodejna>(__db) {
      @Override
      public String createQuery() {
        // Three text columns. getNameProdejna looks a name up by odj and org, so rows are expected
        // to be told apart by that pair. Whether that pair is a key is decided by the entity's
        // table definition, not by this statement.
        return "INSERT OR REPLACE INTO `cis06zebrao` (`org`,`odj`,`naz`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prodejna value) {
        if (value.getOrg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrg());
        }
        if (value.getOdj() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOdj());
        }
        if (value.getNaz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNaz());
        }
      }
    };
    // Unconditional DELETE: every row of cis06zebras goes, and the other four delete statements do
    // the same for their own tables. Running one on an empty table deletes nothing and raises no
    // error.
    this.__preparedStmtOfDeleteAllSkladnici = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cis06zebras";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPolozky = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cis06zebrap";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHlavicky = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cis06zebraz";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllZbozi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cis06zebrar";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProdejna = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cis06zebrao";
        return _query;
      }
    };
    this.__preparedStmtOfUpdStavyZebraPStavPolozka = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets stav to 1 on every item in cis06zebrap whose mnoz_vyd is 0, across all doklad
        // values and including items already at stav 2. Items with a NULL mnoz_vyd are untouched,
        // because NULL = 0 is not true in SQL.
        final String _query = "update cis06zebrap set stav = 1 where mnoz_vyd = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdStavyZebraZStavPolozka = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves only headers that are still at stav 0 and belong to the given zebra to stav 1, and
        // records prac on them. A second run with the same arguments finds no stav 0 rows left for
        // that zebra and changes nothing.
        final String _query = "update cis06zebraz set stav = 1, prac = ? where cis06zebraz.stav = 0 and zebra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdStavMnozstviPolozky = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Records the quantity and prac for every item whose pvp06pk matches, and marks it stav 2.
        // If several rows share the pvp06pk, all of them get the same quantity. If none match,
        // nothing changes and no error is raised.
        final String _query = "update cis06zebrap set mnoz_vyd = ?, prac = ?, stav = 2 where pvp06pk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdStavDokladUkonceniZ = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Closes a header: stav 2 for every cis06zebraz row of the doklad. The items of that
        // doklad are handled by the separate UkonceniP statement, so each table needs its own
        // method call.
        final String _query = "update cis06zebraz set stav = 2 where doklad = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdStavDokladUkonceniP = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets stav 2 on every item of the doklad, whatever their exp or sklad, and leaves
        // mnoz_vyd and prac as they are.
        final String _query = "update cis06zebrap set stav = 2 where doklad = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdStavPolozka = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the UpdStavMnozstviPolozky statement. The only difference lies in how
        // updStavPolozka binds the first placeholder.
        final String _query = "update cis06zebrap set mnoz_vyd = ?, prac=?, stav = 2 where pvp06pk = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdStavDoklad = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A narrower close than UkonceniP: only items that match doklad, exp and sklad all
        // together move to stav 2. Items of the same doklad in another sklad, or with another exp,
        // keep their stav.
        final String _query = "update cis06zebrap set stav=2 where doklad = ? and exp = ? and sklad = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSkladnik(final List<Skladnik> skladnik) {
    // Room's check that this blocking method is not being run from inside a suspending transaction
    // block. It fails fast instead of letting the blocking call wait on a transaction that belongs
    // to another coroutine.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkladnik.insert(skladnik);
      __db.setTransactionSuccessful();
    } finally {
      // In the finally block so that the transaction is always closed, whether the inserts
      // succeeded or threw. It commits if the transaction was marked successful and rolls back
      // otherwise. After a commit, Room's invalidation tracker learns that cis06zebras changed, so
      // getAllSkladnici and getAllZebra query again.
      __db.endTransaction();
    }
  }

  @Override
  public void insertHlavicka(final List<Hlavicka> hlavicka) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHlavicka.insert(hlavicka);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolozka(final List<Polozka> polozka) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolozka.insert(polozka);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertZbozi(final List<Zbozi> zbozi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZbozi.insert(zbozi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProdejna(final List<Prodejna> prodejna) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProdejna.insert(prodejna);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAllSkladnici(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The cached delete statement is taken before the transaction starts and handed back in
        // the finally block after endTransaction, so it is returned even if the delete throws. If
        // another caller is already holding it, Room supplies a separate statement instead of
        // sharing a busy one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSkladnici.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but the count is dropped here.
          // Callers only learn that the delete finished, through the Unit result.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSkladnici.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllPolozky(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPolozky.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPolozky.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllHlavicky(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHlavicky.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllHlavicky.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllZbozi(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllZbozi.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllZbozi.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllProdejna(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProdejna.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllProdejna.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void updStavyZebraPStavPolozka() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdStavyZebraPStavPolozka.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdStavyZebraPStavPolozka.release(_stmt);
    }
  }

  @Override
  public void updStavyZebraZStavPolozka(final int prac, final int zebra) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdStavyZebraZStavPolozka.acquire();
    int _argIndex = 1;
    // Both arguments are ints, so they go in with bindLong. Each run binds them again before
    // executing, because the cached statement may still hold values from an earlier call.
    _stmt.bindLong(_argIndex, prac);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, zebra);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdStavyZebraZStavPolozka.release(_stmt);
    }
  }

  @Override
  public void updStavMnozstviPolozky(final float mnoz_vyd, final String prac, final String pvp06pk) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdStavMnozstviPolozky.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, mnoz_vyd);
    _argIndex = 2;
    // A null prac is stored as NULL. A null pvp06pk makes the condition pvp06pk = NULL, which
    // matches no row, so the call then changes nothing and raises no error.
    if (prac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prac);
    }
    _argIndex = 3;
    if (pvp06pk == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pvp06pk);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdStavMnozstviPolozky.release(_stmt);
    }
  }

  @Override
  public void updStavDokladUkonceniZ(final String doklad) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdStavDokladUkonceniZ.acquire();
    int _argIndex = 1;
    if (doklad == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, doklad);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdStavDokladUkonceniZ.release(_stmt);
    }
  }

  @Override
  public void updStavDokladUkonceniP(final String doklad) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdStavDokladUkonceniP.acquire();
    int _argIndex = 1;
    if (doklad == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, doklad);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdStavDokladUkonceniP.release(_stmt);
    }
  }

  @Override
  public void updStavPolozka(final String mnoz_vyd, final String prac, final String pvp06pk) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdStavPolozka.acquire();
    int _argIndex = 1;
    if (mnoz_vyd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mnoz_vyd);
    }
    _argIndex = 2;
    if (prac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prac);
    }
    _argIndex = 3;
    if (pvp06pk == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pvp06pk);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdStavPolozka.release(_stmt);
    }
  }

  @Override
  public void updStavDoklad(final String doklad, final String exp, final String sklad) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdStavDoklad.acquire();
    int _argIndex = 1;
    if (doklad == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exp);
    }
    _argIndex = 3;
    if (sklad == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sklad);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdStavDoklad.release(_stmt);
    }
  }

  @Override
  public Flow<List<Skladnik>> getAllSkladnici() {
    final String _sql = "SELECT * FROM cis06zebras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs without wrapping a transaction around it. The table array is the
    // set of tables whose changes make the Flow query again; a change to another table never
    // triggers a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebras"}, new Callable<List<Skladnik>>() {
      @Override
      public List<Skladnik> call() throws Exception {
        // Runs the bound query with no cursor copy and no cancellation signal, so the cursor must
        // be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. If the table
          // lacked any of these columns, the lookup would throw instead of reading the wrong
          // field.
          final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeslo = CursorUtil.getColumnIndexOrThrow(_cursor, "heslo");
          final int _cursorIndexOfSkladnik = CursorUtil.getColumnIndexOrThrow(_cursor, "skladnik");
          final int _cursorIndexOfZebra = CursorUtil.getColumnIndexOrThrow(_cursor, "zebra");
          // The list is sized to the exact row count. An empty table yields an empty list, never
          // null.
          final List<Skladnik> _result = new ArrayList<Skladnik>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Skladnik _item;
            final String _tmpPrac;
            if (_cursor.isNull(_cursorIndexOfPrac)) {
              _tmpPrac = null;
            } else {
              _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHeslo;
            if (_cursor.isNull(_cursorIndexOfHeslo)) {
              _tmpHeslo = null;
            } else {
              _tmpHeslo = _cursor.getString(_cursorIndexOfHeslo);
            }
            final String _tmpSkladnik;
            if (_cursor.isNull(_cursorIndexOfSkladnik)) {
              _tmpSkladnik = null;
            } else {
              _tmpSkladnik = _cursor.getString(_cursorIndexOfSkladnik);
            }
            final Integer _tmpZebra;
            // The isNull check matters most for numbers. Without it, getInt on a NULL field
            // returns 0, so a missing zebra would look like zebra 0.
            if (_cursor.isNull(_cursorIndexOfZebra)) {
              _tmpZebra = null;
            } else {
              _tmpZebra = _cursor.getInt(_cursorIndexOfZebra);
            }
            _item = new Skladnik(_tmpPrac,_tmpId,_tmpHeslo,_tmpSkladnik,_tmpZebra);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object goes back to Room's pool only when this Callable is
      // garbage-collected. Every emission of the Flow reuses the same bound query, so releasing it
      // after one run would let another caller rebind it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Prodejna>> getAllProdejna() {
    final String _sql = "SELECT * FROM cis06zebrao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrao"}, new Callable<List<Prodejna>>() {
      @Override
      public List<Prodejna> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "org");
          final int _cursorIndexOfOdj = CursorUtil.getColumnIndexOrThrow(_cursor, "odj");
          final int _cursorIndexOfNaz = CursorUtil.getColumnIndexOrThrow(_cursor, "naz");
          final List<Prodejna> _result = new ArrayList<Prodejna>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Prodejna _item;
            final String _tmpOrg;
            if (_cursor.isNull(_cursorIndexOfOrg)) {
              _tmpOrg = null;
            } else {
              _tmpOrg = _cursor.getString(_cursorIndexOfOrg);
            }
            final String _tmpOdj;
            if (_cursor.isNull(_cursorIndexOfOdj)) {
              _tmpOdj = null;
            } else {
              _tmpOdj = _cursor.getString(_cursorIndexOfOdj);
            }
            final String _tmpNaz;
            if (_cursor.isNull(_cursorIndexOfNaz)) {
              _tmpNaz = null;
            } else {
              _tmpNaz = _cursor.getString(_cursorIndexOfNaz);
            }
            _item = new Prodejna(_tmpOrg,_tmpOdj,_tmpNaz);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Hlavicka>> getAllHlavicky() {
    final String _sql = "SELECT * FROM cis06zebraz";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebraz"}, new Callable<List<Hlavicka>>() {
      @Override
      public List<Hlavicka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final int _cursorIndexOfOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "org");
          final int _cursorIndexOfOdj = CursorUtil.getColumnIndexOrThrow(_cursor, "odj");
          final int _cursorIndexOfDatuct = CursorUtil.getColumnIndexOrThrow(_cursor, "datuct");
          final int _cursorIndexOfRozvoz = CursorUtil.getColumnIndexOrThrow(_cursor, "rozvoz");
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final int _cursorIndexOfPocpol = CursorUtil.getColumnIndexOrThrow(_cursor, "pocpol");
          final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
          final int _cursorIndexOfZebra = CursorUtil.getColumnIndexOrThrow(_cursor, "zebra");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final List<Hlavicka> _result = new ArrayList<Hlavicka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Hlavicka _item;
            final String _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
            }
            final String _tmpOrg;
            if (_cursor.isNull(_cursorIndexOfOrg)) {
              _tmpOrg = null;
            } else {
              _tmpOrg = _cursor.getString(_cursorIndexOfOrg);
            }
            final String _tmpOdj;
            if (_cursor.isNull(_cursorIndexOfOdj)) {
              _tmpOdj = null;
            } else {
              _tmpOdj = _cursor.getString(_cursorIndexOfOdj);
            }
            final String _tmpDatuct;
            if (_cursor.isNull(_cursorIndexOfDatuct)) {
              _tmpDatuct = null;
            } else {
              _tmpDatuct = _cursor.getString(_cursorIndexOfDatuct);
            }
            final String _tmpRozvoz;
            if (_cursor.isNull(_cursorIndexOfRozvoz)) {
              _tmpRozvoz = null;
            } else {
              _tmpRozvoz = _cursor.getString(_cursorIndexOfRozvoz);
            }
            final Integer _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              // getInt on an integer stav of 1 gives 1. NULL was filtered out just above, so it
              // becomes null rather than 0.
              _tmpStav = _cursor.getInt(_cursorIndexOfStav);
            }
            final String _tmpPocpol;
            if (_cursor.isNull(_cursorIndexOfPocpol)) {
              _tmpPocpol = null;
            } else {
              _tmpPocpol = _cursor.getString(_cursorIndexOfPocpol);
            }
            final String _tmpPrac;
            if (_cursor.isNull(_cursorIndexOfPrac)) {
              _tmpPrac = null;
            } else {
              _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
            }
            final String _tmpZebra;
            if (_cursor.isNull(_cursorIndexOfZebra)) {
              _tmpZebra = null;
            } else {
              _tmpZebra = _cursor.getString(_cursorIndexOfZebra);
            }
            final String _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getString(_cursorIndexOfExp);
            }
            _item = new Hlavicka(_tmpDoklad,_tmpOrg,_tmpOdj,_tmpDatuct,_tmpRozvoz,_tmpStav,_tmpPocpol,_tmpPrac,_tmpZebra,_tmpExp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DokladTuple>> getAllHlavickyByZebra(final int zebra) {
    final String _sql = "SELECT stav, doklad, org, odj, datuct, exp FROM cis06zebraz WHERE zebra = ? AND stav = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zebra);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebraz"}, new Callable<List<DokladTuple>>() {
      @Override
      public List<DokladTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final int _cursorIndexOfOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "org");
          final int _cursorIndexOfOdj = CursorUtil.getColumnIndexOrThrow(_cursor, "odj");
          final int _cursorIndexOfDatuct = CursorUtil.getColumnIndexOrThrow(_cursor, "datuct");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final List<DokladTuple> _result = new ArrayList<DokladTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DokladTuple _item;
            final String _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              // stav is read with getString here, although it was stored as an integer. SQLite
              // turns the integer 1 into the text "1".
              _tmpStav = _cursor.getString(_cursorIndexOfStav);
            }
            final String _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
            }
            final String _tmpOrg;
            if (_cursor.isNull(_cursorIndexOfOrg)) {
              _tmpOrg = null;
            } else {
              _tmpOrg = _cursor.getString(_cursorIndexOfOrg);
            }
            final String _tmpOdj;
            if (_cursor.isNull(_cursorIndexOfOdj)) {
              _tmpOdj = null;
            } else {
              _tmpOdj = _cursor.getString(_cursorIndexOfOdj);
            }
            final String _tmpDatuct;
            if (_cursor.isNull(_cursorIndexOfDatuct)) {
              _tmpDatuct = null;
            } else {
              _tmpDatuct = _cursor.getString(_cursorIndexOfDatuct);
            }
            final String _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getString(_cursorIndexOfExp);
            }
            _item = new DokladTuple(_tmpStav,_tmpDoklad,_tmpOrg,_tmpOdj,_tmpDatuct,_tmpExp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Hlavicka getAllHlavickyList() {
    final String _sql = "SELECT * FROM cis06zebraz";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
      final int _cursorIndexOfOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "org");
      final int _cursorIndexOfOdj = CursorUtil.getColumnIndexOrThrow(_cursor, "odj");
      final int _cursorIndexOfDatuct = CursorUtil.getColumnIndexOrThrow(_cursor, "datuct");
      final int _cursorIndexOfRozvoz = CursorUtil.getColumnIndexOrThrow(_cursor, "rozvoz");
      final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
      final int _cursorIndexOfPocpol = CursorUtil.getColumnIndexOrThrow(_cursor, "pocpol");
      final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
      final int _cursorIndexOfZebra = CursorUtil.getColumnIndexOrThrow(_cursor, "zebra");
      final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
      final Hlavicka _result;
      if(_cursor.moveToFirst()) {
        final String _tmpDoklad;
        if (_cursor.isNull(_cursorIndexOfDoklad)) {
          _tmpDoklad = null;
        } else {
          _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
        }
        final String _tmpOrg;
        if (_cursor.isNull(_cursorIndexOfOrg)) {
          _tmpOrg = null;
        } else {
          _tmpOrg = _cursor.getString(_cursorIndexOfOrg);
        }
        final String _tmpOdj;
        if (_cursor.isNull(_cursorIndexOfOdj)) {
          _tmpOdj = null;
        } else {
          _tmpOdj = _cursor.getString(_cursorIndexOfOdj);
        }
        final String _tmpDatuct;
        if (_cursor.isNull(_cursorIndexOfDatuct)) {
          _tmpDatuct = null;
        } else {
          _tmpDatuct = _cursor.getString(_cursorIndexOfDatuct);
        }
        final String _tmpRozvoz;
        if (_cursor.isNull(_cursorIndexOfRozvoz)) {
          _tmpRozvoz = null;
        } else {
          _tmpRozvoz = _cursor.getString(_cursorIndexOfRozvoz);
        }
        final Integer _tmpStav;
        if (_cursor.isNull(_cursorIndexOfStav)) {
          _tmpStav = null;
        } else {
          _tmpStav = _cursor.getInt(_cursorIndexOfStav);
        }
        final String _tmpPocpol;
        if (_cursor.isNull(_cursorIndexOfPocpol)) {
          _tmpPocpol = null;
        } else {
          _tmpPocpol = _cursor.getString(_cursorIndexOfPocpol);
        }
        final String _tmpPrac;
        if (_cursor.isNull(_cursorIndexOfPrac)) {
          _tmpPrac = null;
        } else {
          _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
        }
        final String _tmpZebra;
        if (_cursor.isNull(_cursorIndexOfZebra)) {
          _tmpZebra = null;
        } else {
          _tmpZebra = _cursor.getString(_cursorIndexOfZebra);
        }
        final String _tmpExp;
        if (_cursor.isNull(_cursorIndexOfExp)) {
          _tmpExp = null;
        } else {
          _tmpExp = _cursor.getString(_cursorIndexOfExp);
        }
        _result = new Hlavicka(_tmpDoklad,_tmpOrg,_tmpOdj,_tmpDatuct,_tmpRozvoz,_tmpStav,_tmpPocpol,_tmpPrac,_tmpZebra,_tmpExp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // One-shot reads hand the query object back here, right after closing the cursor. The Flow
      // readers cannot do this, because they reuse their query for every emission.
      _statement.release();
    }
  }

  @Override
  public Flow<List<Polozka>> getAllPolozky() {
    final String _sql = "SELECT * FROM cis06zebrap";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<Polozka>>() {
      @Override
      public List<Polozka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
          final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
          final int _cursorIndexOfMnozObj = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_obj");
          final int _cursorIndexOfMnozVyd = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_vyd");
          final int _cursorIndexOfKcPce = CursorUtil.getColumnIndexOrThrow(_cursor, "kc_pce");
          final int _cursorIndexOfSarze = CursorUtil.getColumnIndexOrThrow(_cursor, "sarze");
          final int _cursorIndexOfDatspo = CursorUtil.getColumnIndexOrThrow(_cursor, "datspo");
          final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
          final int _cursorIndexOfPoc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "poc2");
          final int _cursorIndexOfPvp06pk = CursorUtil.getColumnIndexOrThrow(_cursor, "pvp06pk");
          final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Polozka> _result = new ArrayList<Polozka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Polozka _item;
            final String _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
            }
            final String _tmpSklad;
            if (_cursor.isNull(_cursorIndexOfSklad)) {
              _tmpSklad = null;
            } else {
              _tmpSklad = _cursor.getString(_cursorIndexOfSklad);
            }
            final Integer _tmpReg;
            if (_cursor.isNull(_cursorIndexOfReg)) {
              _tmpReg = null;
            } else {
              _tmpReg = _cursor.getInt(_cursorIndexOfReg);
            }
            final Float _tmpMnoz_obj;
            if (_cursor.isNull(_cursorIndexOfMnozObj)) {
              _tmpMnoz_obj = null;
            } else {
              _tmpMnoz_obj = _cursor.getFloat(_cursorIndexOfMnozObj);
            }
            final Float _tmpMnoz_vyd;
            if (_cursor.isNull(_cursorIndexOfMnozVyd)) {
              _tmpMnoz_vyd = null;
            } else {
              _tmpMnoz_vyd = _cursor.getFloat(_cursorIndexOfMnozVyd);
            }
            final Float _tmpKc_pce;
            if (_cursor.isNull(_cursorIndexOfKcPce)) {
              _tmpKc_pce = null;
            } else {
              _tmpKc_pce = _cursor.getFloat(_cursorIndexOfKcPce);
            }
            final String _tmpSarze;
            if (_cursor.isNull(_cursorIndexOfSarze)) {
              _tmpSarze = null;
            } else {
              _tmpSarze = _cursor.getString(_cursorIndexOfSarze);
            }
            final String _tmpDatspo;
            if (_cursor.isNull(_cursorIndexOfDatspo)) {
              _tmpDatspo = null;
            } else {
              _tmpDatspo = _cursor.getString(_cursorIndexOfDatspo);
            }
            final Float _tmpVeb;
            if (_cursor.isNull(_cursorIndexOfVeb)) {
              _tmpVeb = null;
            } else {
              _tmpVeb = _cursor.getFloat(_cursorIndexOfVeb);
            }
            final String _tmpPoc2;
            if (_cursor.isNull(_cursorIndexOfPoc2)) {
              _tmpPoc2 = null;
            } else {
              _tmpPoc2 = _cursor.getString(_cursorIndexOfPoc2);
            }
            final String _tmpPvp06pk;
            if (_cursor.isNull(_cursorIndexOfPvp06pk)) {
              _tmpPvp06pk = null;
            } else {
              _tmpPvp06pk = _cursor.getString(_cursorIndexOfPvp06pk);
            }
            final String _tmpZnacky;
            if (_cursor.isNull(_cursorIndexOfZnacky)) {
              _tmpZnacky = null;
            } else {
              _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
            }
            final Integer _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              _tmpStav = _cursor.getInt(_cursorIndexOfStav);
            }
            final String _tmpPrac;
            if (_cursor.isNull(_cursorIndexOfPrac)) {
              _tmpPrac = null;
            } else {
              _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
            }
            final String _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getString(_cursorIndexOfExp);
            }
            final String _tmpEan;
            if (_cursor.isNull(_cursorIndexOfEan)) {
              _tmpEan = null;
            } else {
              _tmpEan = _cursor.getString(_cursorIndexOfEan);
            }
            // selected has no isNull check, because Polozka takes a primitive boolean. A NULL
            // reads as 0 and becomes false; 1, or any other non-zero value, becomes true.
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new Polozka(_tmpDoklad,_tmpSklad,_tmpReg,_tmpMnoz_obj,_tmpMnoz_vyd,_tmpKc_pce,_tmpSarze,_tmpDatspo,_tmpVeb,_tmpPoc2,_tmpPvp06pk,_tmpZnacky,_tmpStav,_tmpPrac,_tmpExp,_tmpEan,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Zbozi>> getAllZbozi() {
    final String _sql = "SELECT * FROM cis06zebrar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrar"}, new Callable<List<Zbozi>>() {
      @Override
      public List<Zbozi> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCak = CursorUtil.getColumnIndexOrThrow(_cursor, "cak");
          final int _cursorIndexOfNaz = CursorUtil.getColumnIndexOrThrow(_cursor, "naz");
          final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
          final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
          final int _cursorIndexOfZasoba = CursorUtil.getColumnIndexOrThrow(_cursor, "zasoba");
          final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
          final List<Zbozi> _result = new ArrayList<Zbozi>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Zbozi _item;
            final String _tmpCak;
            if (_cursor.isNull(_cursorIndexOfCak)) {
              _tmpCak = null;
            } else {
              _tmpCak = _cursor.getString(_cursorIndexOfCak);
            }
            final String _tmpNaz;
            if (_cursor.isNull(_cursorIndexOfNaz)) {
              _tmpNaz = null;
            } else {
              _tmpNaz = _cursor.getString(_cursorIndexOfNaz);
            }
            final String _tmpVeb;
            if (_cursor.isNull(_cursorIndexOfVeb)) {
              _tmpVeb = null;
            } else {
              _tmpVeb = _cursor.getString(_cursorIndexOfVeb);
            }
            final String _tmpReg;
            if (_cursor.isNull(_cursorIndexOfReg)) {
              _tmpReg = null;
            } else {
              _tmpReg = _cursor.getString(_cursorIndexOfReg);
            }
            final String _tmpZasoba;
            if (_cursor.isNull(_cursorIndexOfZasoba)) {
              _tmpZasoba = null;
            } else {
              _tmpZasoba = _cursor.getString(_cursorIndexOfZasoba);
            }
            final String _tmpZnacky;
            if (_cursor.isNull(_cursorIndexOfZnacky)) {
              _tmpZnacky = null;
            } else {
              _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
            }
            _item = new Zbozi(_tmpCak,_tmpNaz,_tmpVeb,_tmpReg,_tmpZasoba,_tmpZnacky);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SkladTuple>> getAllSkladFromPolozka() {
    final String _sql = "SELECT distinct sklad FROM cis06zebrap";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<SkladTuple>>() {
      @Override
      public List<SkladTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
          final List<SkladTuple> _result = new ArrayList<SkladTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SkladTuple _item;
            final Integer _tmpSklad;
            if (_cursor.isNull(_cursorIndexOfSklad)) {
              _tmpSklad = null;
            } else {
              // sklad was bound as text on insert but is read here with getInt. A text value such
              // as "12" reads as 12.
              _tmpSklad = _cursor.getInt(_cursorIndexOfSklad);
            }
            _item = new SkladTuple(_tmpSklad,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SkladDokladTuple>> getAllSkladDokladFromPolozkaBySklad() {
    final String _sql = "SELECT distinct sklad,doklad FROM cis06zebrap ORDER BY sklad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<SkladDokladTuple>>() {
      @Override
      public List<SkladDokladTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final List<SkladDokladTuple> _result = new ArrayList<SkladDokladTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SkladDokladTuple _item;
            final Integer _tmpSklad;
            if (_cursor.isNull(_cursorIndexOfSklad)) {
              _tmpSklad = null;
            } else {
              _tmpSklad = _cursor.getInt(_cursorIndexOfSklad);
            }
            final Integer _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getInt(_cursorIndexOfDoklad);
            }
            _item = new SkladDokladTuple(_tmpSklad,_tmpDoklad);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SkladDokladTuple>> getAllDokladFromPolozkaBySklad(final Integer skladId) {
    final String _sql = "SELECT distinct doklad FROM cis06zebrap where sklad=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (skladId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, skladId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<SkladDokladTuple>>() {
      @Override
      public List<SkladDokladTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final List<SkladDokladTuple> _result = new ArrayList<SkladDokladTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SkladDokladTuple _item;
            final Integer _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getInt(_cursorIndexOfDoklad);
            }
            // Only doklad is selected; every row has the sklad asked for.
            _item = new SkladDokladTuple(skladId,_tmpDoklad);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Polozka>> getAllPolozkyByDoklad(final String doklad, final String exp) {
    // The newline and spaces inside the SQL string are plain whitespace to SQLite and change
    // nothing in the query.
    final String _sql = "select * from cis06zebrap \n"
            + "            where doklad = ? and exp = ? order by sklad, znacky, reg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<Polozka>>() {
      @Override
      public List<Polozka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
          final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
          final int _cursorIndexOfMnozObj = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_obj");
          final int _cursorIndexOfMnozVyd = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_vyd");
          final int _cursorIndexOfKcPce = CursorUtil.getColumnIndexOrThrow(_cursor, "kc_pce");
          final int _cursorIndexOfSarze = CursorUtil.getColumnIndexOrThrow(_cursor, "sarze");
          final int _cursorIndexOfDatspo = CursorUtil.getColumnIndexOrThrow(_cursor, "datspo");
          final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
          final int _cursorIndexOfPoc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "poc2");
          final int _cursorIndexOfPvp06pk = CursorUtil.getColumnIndexOrThrow(_cursor, "pvp06pk");
          final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Polozka> _result = new ArrayList<Polozka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Polozka _item;
            final String _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
            }
            final String _tmpSklad;
            if (_cursor.isNull(_cursorIndexOfSklad)) {
              _tmpSklad = null;
            } else {
              _tmpSklad = _cursor.getString(_cursorIndexOfSklad);
            }
            final Integer _tmpReg;
            if (_cursor.isNull(_cursorIndexOfReg)) {
              _tmpReg = null;
            } else {
              _tmpReg = _cursor.getInt(_cursorIndexOfReg);
            }
            final Float _tmpMnoz_obj;
            if (_cursor.isNull(_cursorIndexOfMnozObj)) {
              _tmpMnoz_obj = null;
            } else {
              _tmpMnoz_obj = _cursor.getFloat(_cursorIndexOfMnozObj);
            }
            final Float _tmpMnoz_vyd;
            if (_cursor.isNull(_cursorIndexOfMnozVyd)) {
              _tmpMnoz_vyd = null;
            } else {
              _tmpMnoz_vyd = _cursor.getFloat(_cursorIndexOfMnozVyd);
            }
            final Float _tmpKc_pce;
            if (_cursor.isNull(_cursorIndexOfKcPce)) {
              _tmpKc_pce = null;
            } else {
              _tmpKc_pce = _cursor.getFloat(_cursorIndexOfKcPce);
            }
            final String _tmpSarze;
            if (_cursor.isNull(_cursorIndexOfSarze)) {
              _tmpSarze = null;
            } else {
              _tmpSarze = _cursor.getString(_cursorIndexOfSarze);
            }
            final String _tmpDatspo;
            if (_cursor.isNull(_cursorIndexOfDatspo)) {
              _tmpDatspo = null;
            } else {
              _tmpDatspo = _cursor.getString(_cursorIndexOfDatspo);
            }
            final Float _tmpVeb;
            if (_cursor.isNull(_cursorIndexOfVeb)) {
              _tmpVeb = null;
            } else {
              _tmpVeb = _cursor.getFloat(_cursorIndexOfVeb);
            }
            final String _tmpPoc2;
            if (_cursor.isNull(_cursorIndexOfPoc2)) {
              _tmpPoc2 = null;
            } else {
              _tmpPoc2 = _cursor.getString(_cursorIndexOfPoc2);
            }
            final String _tmpPvp06pk;
            if (_cursor.isNull(_cursorIndexOfPvp06pk)) {
              _tmpPvp06pk = null;
            } else {
              _tmpPvp06pk = _cursor.getString(_cursorIndexOfPvp06pk);
            }
            final String _tmpZnacky;
            if (_cursor.isNull(_cursorIndexOfZnacky)) {
              _tmpZnacky = null;
            } else {
              _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
            }
            final Integer _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              _tmpStav = _cursor.getInt(_cursorIndexOfStav);
            }
            final String _tmpPrac;
            if (_cursor.isNull(_cursorIndexOfPrac)) {
              _tmpPrac = null;
            } else {
              _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
            }
            final String _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getString(_cursorIndexOfExp);
            }
            final String _tmpEan;
            if (_cursor.isNull(_cursorIndexOfEan)) {
              _tmpEan = null;
            } else {
              _tmpEan = _cursor.getString(_cursorIndexOfEan);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new Polozka(_tmpDoklad,_tmpSklad,_tmpReg,_tmpMnoz_obj,_tmpMnoz_vyd,_tmpKc_pce,_tmpSarze,_tmpDatspo,_tmpVeb,_tmpPoc2,_tmpPvp06pk,_tmpZnacky,_tmpStav,_tmpPrac,_tmpExp,_tmpEan,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCountNaskladnenePolozky(final String doklad, final String exp, final int stav,
      final int reg) {
    final String _sql = "select COUNT() from cis06zebrap \n"
            + "            where doklad = ? and exp = ? and stav = ? and reg = ? and mnoz_obj = mnoz_vyd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, stav);
    _argIndex = 4;
    _statement.bindLong(_argIndex, reg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, even 0 when nothing matches, so the else branch only
      // runs if the cursor is unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Polozka>> getAllPolozkyByDokladNesouhlasiMnozstvi(final String doklad,
      final String exp) {
    final String _sql = "select * from cis06zebrap \n"
            + "            where doklad = ? and exp = ? and mnoz_vyd <> mnoz_obj order by sklad, znacky, reg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<Polozka>>() {
      @Override
      public List<Polozka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
          final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
          final int _cursorIndexOfMnozObj = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_obj");
          final int _cursorIndexOfMnozVyd = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_vyd");
          final int _cursorIndexOfKcPce = CursorUtil.getColumnIndexOrThrow(_cursor, "kc_pce");
          final int _cursorIndexOfSarze = CursorUtil.getColumnIndexOrThrow(_cursor, "sarze");
          final int _cursorIndexOfDatspo = CursorUtil.getColumnIndexOrThrow(_cursor, "datspo");
          final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
          final int _cursorIndexOfPoc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "poc2");
          final int _cursorIndexOfPvp06pk = CursorUtil.getColumnIndexOrThrow(_cursor, "pvp06pk");
          final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Polozka> _result = new ArrayList<Polozka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Polozka _item;
            final String _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
            }
            final String _tmpSklad;
            if (_cursor.isNull(_cursorIndexOfSklad)) {
              _tmpSklad = null;
            } else {
              _tmpSklad = _cursor.getString(_cursorIndexOfSklad);
            }
            final Integer _tmpReg;
            if (_cursor.isNull(_cursorIndexOfReg)) {
              _tmpReg = null;
            } else {
              _tmpReg = _cursor.getInt(_cursorIndexOfReg);
            }
            final Float _tmpMnoz_obj;
            if (_cursor.isNull(_cursorIndexOfMnozObj)) {
              _tmpMnoz_obj = null;
            } else {
              _tmpMnoz_obj = _cursor.getFloat(_cursorIndexOfMnozObj);
            }
            final Float _tmpMnoz_vyd;
            if (_cursor.isNull(_cursorIndexOfMnozVyd)) {
              _tmpMnoz_vyd = null;
            } else {
              _tmpMnoz_vyd = _cursor.getFloat(_cursorIndexOfMnozVyd);
            }
            final Float _tmpKc_pce;
            if (_cursor.isNull(_cursorIndexOfKcPce)) {
              _tmpKc_pce = null;
            } else {
              _tmpKc_pce = _cursor.getFloat(_cursorIndexOfKcPce);
            }
            final String _tmpSarze;
            if (_cursor.isNull(_cursorIndexOfSarze)) {
              _tmpSarze = null;
            } else {
              _tmpSarze = _cursor.getString(_cursorIndexOfSarze);
            }
            final String _tmpDatspo;
            if (_cursor.isNull(_cursorIndexOfDatspo)) {
              _tmpDatspo = null;
            } else {
              _tmpDatspo = _cursor.getString(_cursorIndexOfDatspo);
            }
            final Float _tmpVeb;
            if (_cursor.isNull(_cursorIndexOfVeb)) {
              _tmpVeb = null;
            } else {
              _tmpVeb = _cursor.getFloat(_cursorIndexOfVeb);
            }
            final String _tmpPoc2;
            if (_cursor.isNull(_cursorIndexOfPoc2)) {
              _tmpPoc2 = null;
            } else {
              _tmpPoc2 = _cursor.getString(_cursorIndexOfPoc2);
            }
            final String _tmpPvp06pk;
            if (_cursor.isNull(_cursorIndexOfPvp06pk)) {
              _tmpPvp06pk = null;
            } else {
              _tmpPvp06pk = _cursor.getString(_cursorIndexOfPvp06pk);
            }
            final String _tmpZnacky;
            if (_cursor.isNull(_cursorIndexOfZnacky)) {
              _tmpZnacky = null;
            } else {
              _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
            }
            final Integer _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              _tmpStav = _cursor.getInt(_cursorIndexOfStav);
            }
            final String _tmpPrac;
            if (_cursor.isNull(_cursorIndexOfPrac)) {
              _tmpPrac = null;
            } else {
              _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
            }
            final String _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getString(_cursorIndexOfExp);
            }
            final String _tmpEan;
            if (_cursor.isNull(_cursorIndexOfEan)) {
              _tmpEan = null;
            } else {
              _tmpEan = _cursor.getString(_cursorIndexOfEan);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new Polozka(_tmpDoklad,_tmpSklad,_tmpReg,_tmpMnoz_obj,_tmpMnoz_vyd,_tmpKc_pce,_tmpSarze,_tmpDatspo,_tmpVeb,_tmpPoc2,_tmpPvp06pk,_tmpZnacky,_tmpStav,_tmpPrac,_tmpExp,_tmpEan,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Polozka>> getAllPolozkyByDokladSplnene(final String doklad, final String exp) {
    final String _sql = "select * from cis06zebrap \n"
            + "            where doklad = ? and exp = ? and stav = 2 order by sklad, znacky, reg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<Polozka>>() {
      @Override
      public List<Polozka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
          final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
          final int _cursorIndexOfMnozObj = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_obj");
          final int _cursorIndexOfMnozVyd = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_vyd");
          final int _cursorIndexOfKcPce = CursorUtil.getColumnIndexOrThrow(_cursor, "kc_pce");
          final int _cursorIndexOfSarze = CursorUtil.getColumnIndexOrThrow(_cursor, "sarze");
          final int _cursorIndexOfDatspo = CursorUtil.getColumnIndexOrThrow(_cursor, "datspo");
          final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
          final int _cursorIndexOfPoc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "poc2");
          final int _cursorIndexOfPvp06pk = CursorUtil.getColumnIndexOrThrow(_cursor, "pvp06pk");
          final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Polozka> _result = new ArrayList<Polozka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Polozka _item;
            final String _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
            }
            final String _tmpSklad;
            if (_cursor.isNull(_cursorIndexOfSklad)) {
              _tmpSklad = null;
            } else {
              _tmpSklad = _cursor.getString(_cursorIndexOfSklad);
            }
            final Integer _tmpReg;
            if (_cursor.isNull(_cursorIndexOfReg)) {
              _tmpReg = null;
            } else {
              _tmpReg = _cursor.getInt(_cursorIndexOfReg);
            }
            final Float _tmpMnoz_obj;
            if (_cursor.isNull(_cursorIndexOfMnozObj)) {
              _tmpMnoz_obj = null;
            } else {
              _tmpMnoz_obj = _cursor.getFloat(_cursorIndexOfMnozObj);
            }
            final Float _tmpMnoz_vyd;
            if (_cursor.isNull(_cursorIndexOfMnozVyd)) {
              _tmpMnoz_vyd = null;
            } else {
              _tmpMnoz_vyd = _cursor.getFloat(_cursorIndexOfMnozVyd);
            }
            final Float _tmpKc_pce;
            if (_cursor.isNull(_cursorIndexOfKcPce)) {
              _tmpKc_pce = null;
            } else {
              _tmpKc_pce = _cursor.getFloat(_cursorIndexOfKcPce);
            }
            final String _tmpSarze;
            if (_cursor.isNull(_cursorIndexOfSarze)) {
              _tmpSarze = null;
            } else {
              _tmpSarze = _cursor.getString(_cursorIndexOfSarze);
            }
            final String _tmpDatspo;
            if (_cursor.isNull(_cursorIndexOfDatspo)) {
              _tmpDatspo = null;
            } else {
              _tmpDatspo = _cursor.getString(_cursorIndexOfDatspo);
            }
            final Float _tmpVeb;
            if (_cursor.isNull(_cursorIndexOfVeb)) {
              _tmpVeb = null;
            } else {
              _tmpVeb = _cursor.getFloat(_cursorIndexOfVeb);
            }
            final String _tmpPoc2;
            if (_cursor.isNull(_cursorIndexOfPoc2)) {
              _tmpPoc2 = null;
            } else {
              _tmpPoc2 = _cursor.getString(_cursorIndexOfPoc2);
            }
            final String _tmpPvp06pk;
            if (_cursor.isNull(_cursorIndexOfPvp06pk)) {
              _tmpPvp06pk = null;
            } else {
              _tmpPvp06pk = _cursor.getString(_cursorIndexOfPvp06pk);
            }
            final String _tmpZnacky;
            if (_cursor.isNull(_cursorIndexOfZnacky)) {
              _tmpZnacky = null;
            } else {
              _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
            }
            final Integer _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              _tmpStav = _cursor.getInt(_cursorIndexOfStav);
            }
            final String _tmpPrac;
            if (_cursor.isNull(_cursorIndexOfPrac)) {
              _tmpPrac = null;
            } else {
              _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
            }
            final String _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getString(_cursorIndexOfExp);
            }
            final String _tmpEan;
            if (_cursor.isNull(_cursorIndexOfEan)) {
              _tmpEan = null;
            } else {
              _tmpEan = _cursor.getString(_cursorIndexOfEan);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new Polozka(_tmpDoklad,_tmpSklad,_tmpReg,_tmpMnoz_obj,_tmpMnoz_vyd,_tmpKc_pce,_tmpSarze,_tmpDatspo,_tmpVeb,_tmpPoc2,_tmpPvp06pk,_tmpZnacky,_tmpStav,_tmpPrac,_tmpExp,_tmpEan,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Polozka>> getAllPolozkyByDokladNezpracovane(final String doklad,
      final String exp) {
    final String _sql = "select * from cis06zebrap \n"
            + "            where doklad = ? and exp = ? and stav <> 2 order by sklad, znacky, reg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<Polozka>>() {
      @Override
      public List<Polozka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
          final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
          final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
          final int _cursorIndexOfMnozObj = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_obj");
          final int _cursorIndexOfMnozVyd = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_vyd");
          final int _cursorIndexOfKcPce = CursorUtil.getColumnIndexOrThrow(_cursor, "kc_pce");
          final int _cursorIndexOfSarze = CursorUtil.getColumnIndexOrThrow(_cursor, "sarze");
          final int _cursorIndexOfDatspo = CursorUtil.getColumnIndexOrThrow(_cursor, "datspo");
          final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
          final int _cursorIndexOfPoc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "poc2");
          final int _cursorIndexOfPvp06pk = CursorUtil.getColumnIndexOrThrow(_cursor, "pvp06pk");
          final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
          final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Polozka> _result = new ArrayList<Polozka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Polozka _item;
            final String _tmpDoklad;
            if (_cursor.isNull(_cursorIndexOfDoklad)) {
              _tmpDoklad = null;
            } else {
              _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
            }
            final String _tmpSklad;
            if (_cursor.isNull(_cursorIndexOfSklad)) {
              _tmpSklad = null;
            } else {
              _tmpSklad = _cursor.getString(_cursorIndexOfSklad);
            }
            final Integer _tmpReg;
            if (_cursor.isNull(_cursorIndexOfReg)) {
              _tmpReg = null;
            } else {
              _tmpReg = _cursor.getInt(_cursorIndexOfReg);
            }
            final Float _tmpMnoz_obj;
            if (_cursor.isNull(_cursorIndexOfMnozObj)) {
              _tmpMnoz_obj = null;
            } else {
              _tmpMnoz_obj = _cursor.getFloat(_cursorIndexOfMnozObj);
            }
            final Float _tmpMnoz_vyd;
            if (_cursor.isNull(_cursorIndexOfMnozVyd)) {
              _tmpMnoz_vyd = null;
            } else {
              _tmpMnoz_vyd = _cursor.getFloat(_cursorIndexOfMnozVyd);
            }
            final Float _tmpKc_pce;
            if (_cursor.isNull(_cursorIndexOfKcPce)) {
              _tmpKc_pce = null;
            } else {
              _tmpKc_pce = _cursor.getFloat(_cursorIndexOfKcPce);
            }
            final String _tmpSarze;
            if (_cursor.isNull(_cursorIndexOfSarze)) {
              _tmpSarze = null;
            } else {
              _tmpSarze = _cursor.getString(_cursorIndexOfSarze);
            }
            final String _tmpDatspo;
            if (_cursor.isNull(_cursorIndexOfDatspo)) {
              _tmpDatspo = null;
            } else {
              _tmpDatspo = _cursor.getString(_cursorIndexOfDatspo);
            }
            final Float _tmpVeb;
            if (_cursor.isNull(_cursorIndexOfVeb)) {
              _tmpVeb = null;
            } else {
              _tmpVeb = _cursor.getFloat(_cursorIndexOfVeb);
            }
            final String _tmpPoc2;
            if (_cursor.isNull(_cursorIndexOfPoc2)) {
              _tmpPoc2 = null;
            } else {
              _tmpPoc2 = _cursor.getString(_cursorIndexOfPoc2);
            }
            final String _tmpPvp06pk;
            if (_cursor.isNull(_cursorIndexOfPvp06pk)) {
              _tmpPvp06pk = null;
            } else {
              _tmpPvp06pk = _cursor.getString(_cursorIndexOfPvp06pk);
            }
            final String _tmpZnacky;
            if (_cursor.isNull(_cursorIndexOfZnacky)) {
              _tmpZnacky = null;
            } else {
              _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
            }
            final Integer _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              _tmpStav = _cursor.getInt(_cursorIndexOfStav);
            }
            final String _tmpPrac;
            if (_cursor.isNull(_cursorIndexOfPrac)) {
              _tmpPrac = null;
            } else {
              _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
            }
            final String _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getString(_cursorIndexOfExp);
            }
            final String _tmpEan;
            if (_cursor.isNull(_cursorIndexOfEan)) {
              _tmpEan = null;
            } else {
              _tmpEan = _cursor.getString(_cursorIndexOfEan);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new Polozka(_tmpDoklad,_tmpSklad,_tmpReg,_tmpMnoz_obj,_tmpMnoz_vyd,_tmpKc_pce,_tmpSarze,_tmpDatspo,_tmpVeb,_tmpPoc2,_tmpPvp06pk,_tmpZnacky,_tmpStav,_tmpPrac,_tmpExp,_tmpEan,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Zbozi getInfoByEAN(final String ean) {
    final String _sql = "SELECT cak, reg, naz, znacky, zasoba, veb FROM cis06zebrar WHERE cak=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCak = CursorUtil.getColumnIndexOrThrow(_cursor, "cak");
      final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
      final int _cursorIndexOfNaz = CursorUtil.getColumnIndexOrThrow(_cursor, "naz");
      final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
      final int _cursorIndexOfZasoba = CursorUtil.getColumnIndexOrThrow(_cursor, "zasoba");
      final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
      final Zbozi _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCak;
        if (_cursor.isNull(_cursorIndexOfCak)) {
          _tmpCak = null;
        } else {
          _tmpCak = _cursor.getString(_cursorIndexOfCak);
        }
        final String _tmpReg;
        if (_cursor.isNull(_cursorIndexOfReg)) {
          _tmpReg = null;
        } else {
          _tmpReg = _cursor.getString(_cursorIndexOfReg);
        }
        final String _tmpNaz;
        if (_cursor.isNull(_cursorIndexOfNaz)) {
          _tmpNaz = null;
        } else {
          _tmpNaz = _cursor.getString(_cursorIndexOfNaz);
        }
        final String _tmpZnacky;
        if (_cursor.isNull(_cursorIndexOfZnacky)) {
          _tmpZnacky = null;
        } else {
          _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
        }
        final String _tmpZasoba;
        if (_cursor.isNull(_cursorIndexOfZasoba)) {
          _tmpZasoba = null;
        } else {
          _tmpZasoba = _cursor.getString(_cursorIndexOfZasoba);
        }
        final String _tmpVeb;
        if (_cursor.isNull(_cursorIndexOfVeb)) {
          _tmpVeb = null;
        } else {
          _tmpVeb = _cursor.getString(_cursorIndexOfVeb);
        }
        // The constructor takes cak, naz, veb, reg, zasoba and znacky in that order, which differs
        // from the column order in the SELECT above.
        _result = new Zbozi(_tmpCak,_tmpNaz,_tmpVeb,_tmpReg,_tmpZasoba,_tmpZnacky);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getInfoByREG(final int reg) {
    final String _sql = "SELECT naz FROM cis06zebrar WHERE reg=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getInfoByPK(final String pvp06pk) {
    final String _sql = "SELECT r.naz || ' - ' || p.ean || ' - ' || p.datspo || ' - ' || p.sarze FROM cis06zebrap As p, cis06zebrar As r WHERE p.pvp06pk=? AND r.reg=p.reg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pvp06pk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pvp06pk);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getEANByREG(final int reg) {
    final String _sql = "SELECT cak FROM cis06zebrar WHERE reg=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A null result means no goods row with this reg (cak is never NULL).
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRegByEAN(final String ean) {
    final String _sql = "SELECT reg FROM cis06zebrar WHERE cak=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountRegByEAN(final String ean) {
    final String _sql = "SELECT COUNT() FROM cis06zebrar WHERE cak=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ean);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<PolozkaStavTuple>> getStav(final String doklad, final String exp) {
    final String _sql = "select stav from cis06zebrap where doklad = ? and exp = ? and stav = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cis06zebrap"}, new Callable<List<PolozkaStavTuple>>() {
      @Override
      public List<PolozkaStavTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
          final List<PolozkaStavTuple> _result = new ArrayList<PolozkaStavTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PolozkaStavTuple _item;
            final Integer _tmpStav;
            if (_cursor.isNull(_cursorIndexOfStav)) {
              _tmpStav = null;
            } else {
              _tmpStav = _cursor.getInt(_cursorIndexOfStav);
            }
            _item = new PolozkaStavTuple(_tmpStav);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Skladnik loadAllByIdsAndPwd(final String id, final String heslo) {
    final String _sql = "SELECT * FROM cis06zebras WHERE id = ? AND heslo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (heslo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, heslo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeslo = CursorUtil.getColumnIndexOrThrow(_cursor, "heslo");
      final int _cursorIndexOfSkladnik = CursorUtil.getColumnIndexOrThrow(_cursor, "skladnik");
      final int _cursorIndexOfZebra = CursorUtil.getColumnIndexOrThrow(_cursor, "zebra");
      final Skladnik _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPrac;
        if (_cursor.isNull(_cursorIndexOfPrac)) {
          _tmpPrac = null;
        } else {
          _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHeslo;
        if (_cursor.isNull(_cursorIndexOfHeslo)) {
          _tmpHeslo = null;
        } else {
          _tmpHeslo = _cursor.getString(_cursorIndexOfHeslo);
        }
        final String _tmpSkladnik;
        if (_cursor.isNull(_cursorIndexOfSkladnik)) {
          _tmpSkladnik = null;
        } else {
          _tmpSkladnik = _cursor.getString(_cursorIndexOfSkladnik);
        }
        final Integer _tmpZebra;
        if (_cursor.isNull(_cursorIndexOfZebra)) {
          _tmpZebra = null;
        } else {
          _tmpZebra = _cursor.getInt(_cursorIndexOfZebra);
        }
        _result = new Skladnik(_tmpPrac,_tmpId,_tmpHeslo,_tmpSkladnik,_tmpZebra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Skladnik> loadAllByIdsAndPwd() {
    final String _sql = "SELECT * FROM cis06zebras";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeslo = CursorUtil.getColumnIndexOrThrow(_cursor, "heslo");
      final int _cursorIndexOfSkladnik = CursorUtil.getColumnIndexOrThrow(_cursor, "skladnik");
      final int _cursorIndexOfZebra = CursorUtil.getColumnIndexOrThrow(_cursor, "zebra");
      final List<Skladnik> _result = new ArrayList<Skladnik>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Skladnik _item;
        final String _tmpPrac;
        if (_cursor.isNull(_cursorIndexOfPrac)) {
          _tmpPrac = null;
        } else {
          _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHeslo;
        if (_cursor.isNull(_cursorIndexOfHeslo)) {
          _tmpHeslo = null;
        } else {
          _tmpHeslo = _cursor.getString(_cursorIndexOfHeslo);
        }
        final String _tmpSkladnik;
        if (_cursor.isNull(_cursorIndexOfSkladnik)) {
          _tmpSkladnik = null;
        } else {
          _tmpSkladnik = _cursor.getString(_cursorIndexOfSkladnik);
        }
        final Integer _tmpZebra;
        if (_cursor.isNull(_cursorIndexOfZebra)) {
          _tmpZebra = null;
        } else {
          _tmpZebra = _cursor.getInt(_cursorIndexOfZebra);
        }
        _item = new Skladnik(_tmpPrac,_tmpId,_tmpHeslo,_tmpSkladnik,_tmpZebra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Polozka loadAllPolozkaByReg(final int reg, final String doklad) {
    final String _sql = "SELECT * FROM cis06zebrap WHERE reg = ? AND doklad = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reg);
    _argIndex = 2;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDoklad = CursorUtil.getColumnIndexOrThrow(_cursor, "doklad");
      final int _cursorIndexOfSklad = CursorUtil.getColumnIndexOrThrow(_cursor, "sklad");
      final int _cursorIndexOfReg = CursorUtil.getColumnIndexOrThrow(_cursor, "reg");
      final int _cursorIndexOfMnozObj = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_obj");
      final int _cursorIndexOfMnozVyd = CursorUtil.getColumnIndexOrThrow(_cursor, "mnoz_vyd");
      final int _cursorIndexOfKcPce = CursorUtil.getColumnIndexOrThrow(_cursor, "kc_pce");
      final int _cursorIndexOfSarze = CursorUtil.getColumnIndexOrThrow(_cursor, "sarze");
      final int _cursorIndexOfDatspo = CursorUtil.getColumnIndexOrThrow(_cursor, "datspo");
      final int _cursorIndexOfVeb = CursorUtil.getColumnIndexOrThrow(_cursor, "veb");
      final int _cursorIndexOfPoc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "poc2");
      final int _cursorIndexOfPvp06pk = CursorUtil.getColumnIndexOrThrow(_cursor, "pvp06pk");
      final int _cursorIndexOfZnacky = CursorUtil.getColumnIndexOrThrow(_cursor, "znacky");
      final int _cursorIndexOfStav = CursorUtil.getColumnIndexOrThrow(_cursor, "stav");
      final int _cursorIndexOfPrac = CursorUtil.getColumnIndexOrThrow(_cursor, "prac");
      final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Polozka _result;
      if(_cursor.moveToFirst()) {
        final String _tmpDoklad;
        if (_cursor.isNull(_cursorIndexOfDoklad)) {
          _tmpDoklad = null;
        } else {
          _tmpDoklad = _cursor.getString(_cursorIndexOfDoklad);
        }
        final String _tmpSklad;
        if (_cursor.isNull(_cursorIndexOfSklad)) {
          _tmpSklad = null;
        } else {
          _tmpSklad = _cursor.getString(_cursorIndexOfSklad);
        }
        final Integer _tmpReg;
        if (_cursor.isNull(_cursorIndexOfReg)) {
          _tmpReg = null;
        } else {
          _tmpReg = _cursor.getInt(_cursorIndexOfReg);
        }
        final Float _tmpMnoz_obj;
        if (_cursor.isNull(_cursorIndexOfMnozObj)) {
          _tmpMnoz_obj = null;
        } else {
          _tmpMnoz_obj = _cursor.getFloat(_cursorIndexOfMnozObj);
        }
        final Float _tmpMnoz_vyd;
        if (_cursor.isNull(_cursorIndexOfMnozVyd)) {
          _tmpMnoz_vyd = null;
        } else {
          _tmpMnoz_vyd = _cursor.getFloat(_cursorIndexOfMnozVyd);
        }
        final Float _tmpKc_pce;
        if (_cursor.isNull(_cursorIndexOfKcPce)) {
          _tmpKc_pce = null;
        } else {
          _tmpKc_pce = _cursor.getFloat(_cursorIndexOfKcPce);
        }
        final String _tmpSarze;
        if (_cursor.isNull(_cursorIndexOfSarze)) {
          _tmpSarze = null;
        } else {
          _tmpSarze = _cursor.getString(_cursorIndexOfSarze);
        }
        final String _tmpDatspo;
        if (_cursor.isNull(_cursorIndexOfDatspo)) {
          _tmpDatspo = null;
        } else {
          _tmpDatspo = _cursor.getString(_cursorIndexOfDatspo);
        }
        final Float _tmpVeb;
        if (_cursor.isNull(_cursorIndexOfVeb)) {
          _tmpVeb = null;
        } else {
          _tmpVeb = _cursor.getFloat(_cursorIndexOfVeb);
        }
        final String _tmpPoc2;
        if (_cursor.isNull(_cursorIndexOfPoc2)) {
          _tmpPoc2 = null;
        } else {
          _tmpPoc2 = _cursor.getString(_cursorIndexOfPoc2);
        }
        final String _tmpPvp06pk;
        if (_cursor.isNull(_cursorIndexOfPvp06pk)) {
          _tmpPvp06pk = null;
        } else {
          _tmpPvp06pk = _cursor.getString(_cursorIndexOfPvp06pk);
        }
        final String _tmpZnacky;
        if (_cursor.isNull(_cursorIndexOfZnacky)) {
          _tmpZnacky = null;
        } else {
          _tmpZnacky = _cursor.getString(_cursorIndexOfZnacky);
        }
        final Integer _tmpStav;
        if (_cursor.isNull(_cursorIndexOfStav)) {
          _tmpStav = null;
        } else {
          _tmpStav = _cursor.getInt(_cursorIndexOfStav);
        }
        final String _tmpPrac;
        if (_cursor.isNull(_cursorIndexOfPrac)) {
          _tmpPrac = null;
        } else {
          _tmpPrac = _cursor.getString(_cursorIndexOfPrac);
        }
        final String _tmpExp;
        if (_cursor.isNull(_cursorIndexOfExp)) {
          _tmpExp = null;
        } else {
          _tmpExp = _cursor.getString(_cursorIndexOfExp);
        }
        final String _tmpEan;
        if (_cursor.isNull(_cursorIndexOfEan)) {
          _tmpEan = null;
        } else {
          _tmpEan = _cursor.getString(_cursorIndexOfEan);
        }
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _result = new Polozka(_tmpDoklad,_tmpSklad,_tmpReg,_tmpMnoz_obj,_tmpMnoz_vyd,_tmpKc_pce,_tmpSarze,_tmpDatspo,_tmpVeb,_tmpPoc2,_tmpPvp06pk,_tmpZnacky,_tmpStav,_tmpPrac,_tmpExp,_tmpEan,_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountRegDoklad(final int reg, final String doklad) {
    final String _sql = "SELECT COUNT() FROM cis06zebrap WHERE reg = ? AND doklad = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reg);
    _argIndex = 2;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Integer>> getAllZebra() {
    final String _sql = "SELECT zebra FROM cis06zebras ORDER BY zebra";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction around the query. The array names the only table whose
    // invalidation makes this LiveData run its query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cis06zebras"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countStavZebrap(final String doklad, final String exp) {
    final String _sql = "select count(stav) from cis06zebrap where doklad = ? and exp = ? and stav = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPocetZebrap(final int reg, final String doklad) {
    final String _sql = "select count() from cis06zebrap where reg = ? and doklad = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reg);
    _argIndex = 2;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPocetPolozekDoklad(final String doklad, final String exp) {
    final String _sql = "SELECT COUNT() FROM cis06zebrap WHERE doklad = ? AND exp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (doklad == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doklad);
    }
    _argIndex = 2;
    if (exp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNameProdejna(final String odj, final String org) {
    final String _sql = "SELECT naz FROM cis06zebrao WHERE odj = ? and org = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (odj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, odj);
    }
    _argIndex = 2;
    if (org == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, org);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field here maps straight onto a SQLite type with the bind
  // and get calls above, so this DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
