/*
 * Specialises the shared stock card row model for the partner discounts, stocks and creatives
 * screen.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.screens.partner.DiscountsStocksAndCreativesViewModel

class PartnerStockCardItemViewModel : StockCardItemViewModel<DiscountsStocksAndCreativesViewModel>()
