/*
 * Receives a partner, as OutletsFragment does to reload its outlets.
 */
package com.torvotia.sks.presentation.screens.partner

import com.torvotia.sks.model.entities.api.Partner

interface IPartnerListener {
    fun onNewPartner(partner: Partner)
}
