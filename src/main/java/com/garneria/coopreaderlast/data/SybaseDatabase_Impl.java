/*
 * Supplies the concrete SybaseDatabase by building a RoomOpenHelper delegate that creates, drops,
 * opens and validates five tables, then passing it to the configured SQLite helper factory. When
 * the database is new, createAllTables builds the five tables and room_master_table with the
 * identity hash. On later opens, onValidateSchema compares each live table with its expected
 * layout and reports the first mismatch. createInvalidationTracker watches the same five tables,
 * clearAllTables empties them in one transaction, and sybaseDao lazily creates a single shared
 * SybaseDao_Impl.
 */
package com.garneria.coopreaderlast.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SybaseDatabase_Impl extends SybaseDatabase {
  // Cached DAO instance; volatile so the unlocked null check in sybaseDao never sees a half-built
  // object published by another thread.
  private volatile SybaseDao _sybaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version. The two strings after the delegate are the current and
    // legacy identity hashes, which RoomOpenHelper compares with the hash stored in
    // room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cis06zebras` (`prac` TEXT NOT NULL, `id` TEXT, `heslo` TEXT, `skladnik` TEXT, `zebra` INTEGER, PRIMARY KEY(`prac`))");
        // pvp06pk is the single-column key, and selected is the only other NOT NULL column, so
        // every insert into this table must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cis06zebrap` (`doklad` TEXT, `sklad` TEXT, `reg` INTEGER, `mnoz_obj` REAL, `mnoz_vyd` REAL, `kc_pce` REAL, `sarze` TEXT, `datspo` TEXT, `veb` REAL, `poc2` TEXT, `pvp06pk` TEXT NOT NULL, `znacky` TEXT, `stav` INTEGER, `prac` TEXT, `exp` TEXT, `ean` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`pvp06pk`))");
        // Composite key in the order doklad, exp, zebra, all NOT NULL; the validation below
        // expects key positions doklad=1, exp=2, zebra=3 to match this order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cis06zebraz` (`doklad` TEXT NOT NULL, `org` TEXT, `odj` TEXT, `datuct` TEXT, `rozvoz` TEXT, `stav` INTEGER, `pocpol` TEXT, `prac` TEXT, `zebra` TEXT NOT NULL, `exp` TEXT NOT NULL, PRIMARY KEY(`doklad`, `exp`, `zebra`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cis06zebrar` (`cak` TEXT NOT NULL, `naz` TEXT, `veb` TEXT, `reg` TEXT, `zasoba` TEXT, `znacky` TEXT, PRIMARY KEY(`cak`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cis06zebrao` (`org` TEXT NOT NULL, `odj` TEXT NOT NULL, `naz` TEXT, PRIMARY KEY(`org`, `odj`))");
        // Holds one row under id 42; INSERT OR REPLACE overwrites that row rather than adding
        // another, so re-running creation leaves a single hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b28454f7f9f916df64f2dc9f1df36937')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table without keeping data, then tells each registered callback through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `cis06zebras`");
        _db.execSQL("DROP TABLE IF EXISTS `cis06zebrap`");
        _db.execSQL("DROP TABLE IF EXISTS `cis06zebraz`");
        _db.execSQL("DROP TABLE IF EXISTS `cis06zebrar`");
        _db.execSQL("DROP TABLE IF EXISTS `cis06zebrao`");
        // mCallbacks is null when no callbacks were registered, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both work against this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; none of the five tables here
        // declares full-text search.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives name, type affinity, not-null flag and primary-key position,
        // where 0 means not part of the key; a difference in any of these fails validation. For
        // example, prac is (TEXT, not null, position 1).
        final HashMap<String, TableInfo.Column> _columnsCis06zebras = new HashMap<String, TableInfo.Column>(5);
        _columnsCis06zebras.put("prac", new TableInfo.Column("prac", "TEXT", true, 1, null, 1));
        _columnsCis06zebras.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsCis06zebras.put("heslo", new TableInfo.Column("heslo", "TEXT", false, 0, null, 1));
        _columnsCis06zebras.put("skladnik", new TableInfo.Column("skladnik", "TEXT", false, 0, null, 1));
        _columnsCis06zebras.put("zebra", new TableInfo.Column("zebra", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCis06zebras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCis06zebras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCis06zebras = new TableInfo("cis06zebras", _columnsCis06zebras, _foreignKeysCis06zebras, _indicesCis06zebras);
        // Reads the table's actual columns, foreign keys and indices from the open database;
        // equals then compares them with the expected layout.
        final TableInfo _existingCis06zebras = TableInfo.read(_db, "cis06zebras");
        if (!_infoCis06zebras.equals(_existingCis06zebras)) {
          // Validation stops at the first table that differs. The message names the table and its
          // entity class and prints both layouts, and RoomOpenHelper turns a false result into an
          // exception.
          return new RoomOpenHelper.ValidationResult(false, "cis06zebras(com.garneria.coopreaderlast.data.Skladnik).\n"
                  + " Expected:\n" + _infoCis06zebras + "\n"
                  + " Found:\n" + _existingCis06zebras);
        }
        final HashMap<String, TableInfo.Column> _columnsCis06zebrap = new HashMap<String, TableInfo.Column>(17);
        _columnsCis06zebrap.put("doklad", new TableInfo.Column("doklad", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("sklad", new TableInfo.Column("sklad", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("reg", new TableInfo.Column("reg", "INTEGER", false, 0, null, 1));
        _columnsCis06zebrap.put("mnoz_obj", new TableInfo.Column("mnoz_obj", "REAL", false, 0, null, 1));
        _columnsCis06zebrap.put("mnoz_vyd", new TableInfo.Column("mnoz_vyd", "REAL", false, 0, null, 1));
        _columnsCis06zebrap.put("kc_pce", new TableInfo.Column("kc_pce", "REAL", false, 0, null, 1));
        _columnsCis06zebrap.put("sarze", new TableInfo.Column("sarze", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("datspo", new TableInfo.Column("datspo", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("veb", new TableInfo.Column("veb", "REAL", false, 0, null, 1));
        _columnsCis06zebrap.put("poc2", new TableInfo.Column("poc2", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("pvp06pk", new TableInfo.Column("pvp06pk", "TEXT", true, 1, null, 1));
        _columnsCis06zebrap.put("znacky", new TableInfo.Column("znacky", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("stav", new TableInfo.Column("stav", "INTEGER", false, 0, null, 1));
        _columnsCis06zebrap.put("prac", new TableInfo.Column("prac", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("exp", new TableInfo.Column("exp", "TEXT", false, 0, null, 1));
        _columnsCis06zebrap.put("ean", new TableInfo.Column("ean", "TEXT", false, 0, null, 1));
        // selected is not null but has key position 0, matching the NOT NULL INTEGER column that
        // sits outside the primary key in the CREATE statement.
        _columnsCis06zebrap.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCis06zebrap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCis06zebrap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCis06zebrap = new TableInfo("cis06zebrap", _columnsCis06zebrap, _foreignKeysCis06zebrap, _indicesCis06zebrap);
        final TableInfo _existingCis06zebrap = TableInfo.read(_db, "cis06zebrap");
        if (!_infoCis06zebrap.equals(_existingCis06zebrap)) {
          return new RoomOpenHelper.ValidationResult(false, "cis06zebrap(com.garneria.coopreaderlast.data.Polozka).\n"
                  + " Expected:\n" + _infoCis06zebrap + "\n"
                  + " Found:\n" + _existingCis06zebrap);
        }
        final HashMap<String, TableInfo.Column> _columnsCis06zebraz = new HashMap<String, TableInfo.Column>(10);
        _columnsCis06zebraz.put("doklad", new TableInfo.Column("doklad", "TEXT", true, 1, null, 1));
        _columnsCis06zebraz.put("org", new TableInfo.Column("org", "TEXT", false, 0, null, 1));
        _columnsCis06zebraz.put("odj", new TableInfo.Column("odj", "TEXT", false, 0, null, 1));
        _columnsCis06zebraz.put("datuct", new TableInfo.Column("datuct", "TEXT", false, 0, null, 1));
        _columnsCis06zebraz.put("rozvoz", new TableInfo.Column("rozvoz", "TEXT", false, 0, null, 1));
        _columnsCis06zebraz.put("stav", new TableInfo.Column("stav", "INTEGER", false, 0, null, 1));
        _columnsCis06zebraz.put("pocpol", new TableInfo.Column("pocpol", "TEXT", false, 0, null, 1));
        _columnsCis06zebraz.put("prac", new TableInfo.Column("prac", "TEXT", false, 0, null, 1));
        // Positions 2 and 3 give exp and zebra their place in the composite key after doklad.
        // Swapping them would fail validation even with identical columns.
        _columnsCis06zebraz.put("zebra", new TableInfo.Column("zebra", "TEXT", true, 3, null, 1));
        _columnsCis06zebraz.put("exp", new TableInfo.Column("exp", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCis06zebraz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCis06zebraz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCis06zebraz = new TableInfo("cis06zebraz", _columnsCis06zebraz, _foreignKeysCis06zebraz, _indicesCis06zebraz);
        final TableInfo _existingCis06zebraz = TableInfo.read(_db, "cis06zebraz");
        if (!_infoCis06zebraz.equals(_existingCis06zebraz)) {
          return new RoomOpenHelper.ValidationResult(false, "cis06zebraz(com.garneria.coopreaderlast.data.Hlavicka).\n"
                  + " Expected:\n" + _infoCis06zebraz + "\n"
                  + " Found:\n" + _existingCis06zebraz);
        }
        final HashMap<String, TableInfo.Column> _columnsCis06zebrar = new HashMap<String, TableInfo.Column>(6);
        _columnsCis06zebrar.put("cak", new TableInfo.Column("cak", "TEXT", true, 1, null, 1));
        _columnsCis06zebrar.put("naz", new TableInfo.Column("naz", "TEXT", false, 0, null, 1));
        // veb and reg are TEXT here but REAL and INTEGER in cis06zebrap. Each table is checked
        // separately, so columns that share a name do not have to match across tables.
        _columnsCis06zebrar.put("veb", new TableInfo.Column("veb", "TEXT", false, 0, null, 1));
        _columnsCis06zebrar.put("reg", new TableInfo.Column("reg", "TEXT", false, 0, null, 1));
        _columnsCis06zebrar.put("zasoba", new TableInfo.Column("zasoba", "TEXT", false, 0, null, 1));
        _columnsCis06zebrar.put("znacky", new TableInfo.Column("znacky", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCis06zebrar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCis06zebrar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCis06zebrar = new TableInfo("cis06zebrar", _columnsCis06zebrar, _foreignKeysCis06zebrar, _indicesCis06zebrar);
        final TableInfo _existingCis06zebrar = TableInfo.read(_db, "cis06zebrar");
        if (!_infoCis06zebrar.equals(_existingCis06zebrar)) {
          return new RoomOpenHelper.ValidationResult(false, "cis06zebrar(com.garneria.coopreaderlast.data.Zbozi).\n"
                  + " Expected:\n" + _infoCis06zebrar + "\n"
                  + " Found:\n" + _existingCis06zebrar);
        }
        final HashMap<String, TableInfo.Column> _columnsCis06zebrao = new HashMap<String, TableInfo.Column>(3);
        _columnsCis06zebrao.put("org", new TableInfo.Column("org", "TEXT", true, 1, null, 1));
        // Two-part key: org is position 1 and odj is position 2, matching PRIMARY KEY(`org`,
        // `odj`).
        _columnsCis06zebrao.put("odj", new TableInfo.Column("odj", "TEXT", true, 2, null, 1));
        _columnsCis06zebrao.put("naz", new TableInfo.Column("naz", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCis06zebrao = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCis06zebrao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCis06zebrao = new TableInfo("cis06zebrao", _columnsCis06zebrao, _foreignKeysCis06zebrao, _indicesCis06zebrao);
        final TableInfo _existingCis06zebrao = TableInfo.read(_db, "cis06zebrao");
        if (!_infoCis06zebrao.equals(_existingCis06zebrao)) {
          return new RoomOpenHelper.ValidationResult(false, "cis06zebrao(com.garneria.coopreaderlast.data.Prodejna).\n"
                  + " Expected:\n" + _infoCis06zebrao + "\n"
                  + " Found:\n" + _existingCis06zebrao);
        }
        // Reached only when all five tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b28454f7f9f916df64f2dc9f1df36937", "85f2222c55cd3d8507f8299bdce17bcf");
    // Opens the file under the name from the Room configuration, with the delegate wrapped as the
    // open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables or views exist, so both maps are empty and the tracker
    // watches only the five named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cis06zebras","cis06zebrap","cis06zebraz","cis06zebrar","cis06zebrao");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes run in one transaction, so either all tables are emptied or, if one
      // statement throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cis06zebras`");
      _db.execSQL("DELETE FROM `cis06zebrap`");
      _db.execSQL("DELETE FROM `cis06zebraz`");
      _db.execSQL("DELETE FROM `cis06zebrar`");
      _db.execSQL("DELETE FROM `cis06zebrao`");
      super.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; otherwise the deletes are rolled
      // back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM, so the
      // freed space can be reclaimed. The cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If clearAllTables runs within a caller's open
      // transaction, the compaction is skipped and the deletes still stand.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SybaseDao.class, SybaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SybaseDao sybaseDao() {
    // Fast path without locking once the DAO exists.
    if (_sybaseDao != null) {
      return _sybaseDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one waited.
        if(_sybaseDao == null) {
          _sybaseDao = new SybaseDao_Impl(this);
        }
        return _sybaseDao;
      }
    }
  }
}
