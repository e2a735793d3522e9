/*
 * Binds one Category to observable fields for a list row and colors the row by whether it equals
 * the parent's selected category. A click toggles the selection through the parent: a selected row
 * passes null to clear it, and any other row passes its own category.
 */
package com.torvotia.sks.presentation.screens.home

import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Category
import com.torvotia.sks.utils.buildWithBaseUrl
import com.sollera.mvvm.adapters.AdapterItemViewModel

class CategoryItemViewModel : AdapterItemViewModel<Category, HomeViewModel>() {

    lateinit var data: Category
    val categoryIcon = ObservableField<Uri>()
    val categoryName = ObservableField<String>()
    val selected = ObservableBoolean()
    val bgColor = ObservableInt()
    val shadowColor = ObservableInt()

    override fun bindData(data: Category) {
        this.data = data
        // Selection is read by equality at bind time, so it only changes when the row is bound
        // again.
        selected.set(parent.selectedCategory.get() == data)

        // A selected row uses the category's own color string if it has one, otherwise dark gray.
        // An unselected row is white.
        bgColor.set(if (selected.get())
            if (data.color != null)
                Color.parseColor(data.color)
            else
                ContextCompat.getColor(parent.context, R.color.colorDarkGray)
        else
            ContextCompat.getColor(parent.context, R.color.white))
        // Both fallbacks are gray 5, so the shadow only differs for a selected row that has its
        // own color.
        shadowColor.set(if (selected.get())
            if (data.color != null)
                Color.parseColor(data.color)
            else
                ContextCompat.getColor(parent.context, R.color.colorGray_5)
        else
            ContextCompat.getColor(parent.context, R.color.colorGray_5)
        )

        categoryName.set(data.name)
        // A category without a picture leaves the icon null.
        categoryIcon.set(data.picture?.let { it1 -> Uri.parse(it1.buildWithBaseUrl()) })
    }

    fun onCategoryClick() {
        parent.onCategorySelection(if (selected.get()) null else data)
    }
}
