// Stand-in for RxPaparazzo's com.miguelbcr.ui.rx_paparazzo2.entities.Response, written from this
// app's calls.
package com.miguelbcr.ui.rx_paparazzo2.entities

/** A pick's result for targetUI: the Activity result code and the picked data. */
class Response<T, D>(private val targetUI: T, private val resultCode: Int, private val data: D) {
    /**
     * Unlike RxPaparazzo's Response, this one has no targetUI() accessor.
     */
    fun resultCode(): Int = resultCode

    fun data(): D = data
}
