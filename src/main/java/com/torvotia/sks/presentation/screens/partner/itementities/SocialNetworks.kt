/*
 * Wraps a partner's list of social networks as one adapter item.
 */
package com.torvotia.sks.presentation.screens.partner.itementities

import com.torvotia.sks.model.entities.api.SocialNetwork

data class SocialNetworks(val networks: List<SocialNetwork>)
