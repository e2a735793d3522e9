/*
 * Stock card row whose parent is HomeViewModel, with inherited behaviour.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.screens.home.HomeViewModel

class HomeStockCardItemViewModel: StockCardItemViewModel<HomeViewModel>()
