/*
 * A plain sale point record in which every field is optional; isOpenedNow defaults to false.
 */
package com.torvotia.sks.model.entities.api

data class SalePoint(val idSalePoint: String? = null,
                     val uuidSalePoint: String? = null, val address: String? = null, val workTime: String? = null,
                     val isOpenedNow: Boolean = false)
