/*
 * Creative card row whose parent is BestCreativesViewModel, with all behaviour inherited.
 */
package com.torvotia.sks.presentation.screens.partner.itemviewmodels

import com.torvotia.sks.presentation.screens.creative.best.BestCreativesViewModel

class BestCreativeCardItemViewModel: CreativeCardItemViewModel<BestCreativesViewModel>()
