/*
 * Data holder for a partner's name, description and category, each optional and defaulting to
 * null.
 */
package com.torvotia.sks.presentation.screens.partner.itementities

import com.torvotia.sks.model.entities.api.PartnerCategory

data class PartnerInfo(val name: String? = null,
                         val description: String? = null,
                        val category: PartnerCategory? = null)
