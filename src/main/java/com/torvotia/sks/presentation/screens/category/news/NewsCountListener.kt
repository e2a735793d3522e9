package com.torvotia.sks.presentation.screens.category.news

interface NewsCountListener {
    /**
     * Takes a callback that is handed the news count as an Int.
     */
    fun setOnChangeNewsCountListener(listener: (Int) -> Unit)
}
