/*
 * Specialises the stock card row model for search results under SearchViewModel.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.screens.search.SearchViewModel

class SearchStockCardItemViewModel : StockCardItemViewModel<SearchViewModel>()
