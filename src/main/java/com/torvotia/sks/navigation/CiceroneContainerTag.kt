/*
 * Serializable tags naming navigation containers; LocalCiceroneHolder keeps one Cicerone per tag.
 */
package com.torvotia.sks.navigation

import java.io.Serializable

enum class CiceroneContainerTag: Serializable {
    Global,
    Home,
    Map,
    Card,
    Profile,
    UnauthProfile,
    Reviews,
    Outlets,
    Description,
    DiscountsAndStocks,
    News
}
