/*
 * Specialises the generic sale point row model for the stock screen's StockViewModel.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.screens.stock.StockViewModel

class StockSalePointItemViewModel : SalePointItemViewModel<StockViewModel>()
