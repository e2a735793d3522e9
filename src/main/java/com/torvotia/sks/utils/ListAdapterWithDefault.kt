/*
 * An ArrayAdapter over an observable string list, drawn with the spinner_item layout and the
 * opensans_regular font. Any change to the list triggers a full notifyDataSetChanged, so the
 * spinner follows the data without manual refreshes. Entry 0 is set apart: it cannot be selected
 * and uses colour gray_2, while every other entry uses gray, both in the closed view and in the
 * dropdown.
 */
package com.torvotia.sks.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.torvotia.sks.R

/**
 * The list is handed to ArrayAdapter as is, so the adapter reads the same instance the callback
 * watches, and edits show up without copying.
 */
class ListAdapterWithDefault(context: Context, data: ObservableArrayList<String>) : ArrayAdapter<String>(context, R.layout.spinner_item, data) {

    /**
     * Every callback, whatever range it reports, falls back to a full refresh of the views.
     */
    init {
        data.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeMoved(sender: ObservableList<String>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Disables entry 0 in the dropdown; every other position is enabled.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // The cast needs the spinner_item root to be a TextView; any other view type throws
        // ClassCastException.
        val tv = view as TextView
        // Posted to the view's queue, so the multi-line setting is applied after this call returns
        // rather than during it.
        tv.post { tv.isSingleLine = false }
        tv.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)

        // The same colour rule as getView, so entry 0 looks the same open or closed.
        if (position == 0) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.gray_2))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.gray))
        }
        return view
    }

    /**
     * Renders the closed spinner's current item. It applies the same font and colours as the
     * dropdown but leaves the single-line setting unchanged.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        if (position == 0) {
            view.setTextColor(ContextCompat.getColor(context, R.color.gray_2))
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.gray))
        }
        return view
    }
}
