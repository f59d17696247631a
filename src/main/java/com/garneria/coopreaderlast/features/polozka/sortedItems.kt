/*
 * Four constants whose names match the view model's four list queries.
 */
package com.garneria.coopreaderlast.features.polozka

enum class sortedItems {

    ALL, NESOUHLASIMNOZSTVI,SPLNENE,NEZPRACOVANE

}
