/*
 * Holds a stock entry with its partner, category and cities; with no annotations, JSON keys must
 * equal the property names, and dates stay raw strings.
 */
package com.torvotia.sks.model.entities.api

data class Stock(
        val uuidStock: String? = null,
        val name: String? = null,
        val description: String? = null,
        val dateBegin: String? = null,
        val dateEnd: String? = null,
        val uuidPartner: String? = null,
        val category: Category? = null,
        val partner: Partner? = null,
        val cities: List<PartnerCity>? = null,
)
