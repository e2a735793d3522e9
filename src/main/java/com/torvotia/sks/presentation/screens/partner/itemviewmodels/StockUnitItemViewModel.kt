/*
 * Specialises the payload-less row model for the stock screen's StockViewModel.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.screens.stock.StockViewModel

class StockUnitItemViewModel : UnitItemViewModel<StockViewModel>()
