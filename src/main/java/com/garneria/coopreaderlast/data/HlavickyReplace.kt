/*
 * Swaps the stored Hlavicka rows for the given list, deleting before inserting.
 */
package com.garneria.coopreaderlast.data

internal suspend fun replaceHlavicky(repository: SybaseRepository, hlavicky: List<Hlavicka>) {
    repository.sybaseDao.deleteAllHlavicky()
    repository.sybaseDao.insertHlavicka(hlavicky)
}
