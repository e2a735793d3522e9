/*
 * Specialises the generic sale point row model for use under OutletsViewModel.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.screens.partner.OutletsViewModel

class PartnerSalePointItemViewModel : SalePointItemViewModel<OutletsViewModel>()
