/*
 * Signals that the fused provider had no last known location.
 */
package com.torvotia.sks.providers.location

class NoLocationException:Exception()
