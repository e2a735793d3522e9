package com.torvotia.sks.presentation.screens.category.news

interface NewsCountListener {
    /**
     * Takes a callback that is handed the news count, or null when there is none to show.
     */
    fun setOnChangeNewsCountListener(listener: (Int?) -> Unit)
}
