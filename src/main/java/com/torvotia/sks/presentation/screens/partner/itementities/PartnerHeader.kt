/*
 * Data holder for a partner screen header: an optional illustration string and optional stock
 * list.
 */
package com.torvotia.sks.presentation.screens.partner.itementities

import com.torvotia.sks.model.entities.api.Stock

data class PartnerHeader(val illustration: String? = null,
                         val stocks: List<Stock>? = null)
