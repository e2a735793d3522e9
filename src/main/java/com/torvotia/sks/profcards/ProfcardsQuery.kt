package com.torvotia.sks.profcards

/**
 * Marks a navigation payload as a Profcards query rather than a promo string.
 */
class ProfcardsQuery(val query: String?)
