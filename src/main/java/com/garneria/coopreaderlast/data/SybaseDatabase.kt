/*
 * Room database over the five entity tables, handing out the one SybaseDao that all queries go
 * through.
 */
package com.garneria.coopreaderlast.data

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Zbozi::class, Hlavicka::class, Polozka::class, Skladnik::class, Prodejna::class], version = 3, exportSchema = false)



abstract class SybaseDatabase: RoomDatabase() {
    abstract fun sybaseDao():SybaseDao

}
