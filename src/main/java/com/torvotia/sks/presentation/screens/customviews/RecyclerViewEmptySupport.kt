/*
 * A RecyclerView that trades visibility with a separate empty view when its adapter holds no more
 * items than a threshold. Adapter change notifications, setAdapter, setMinCount and setEmptyView
 * all lead into one check that toggles the two views. That check does nothing until both an
 * adapter and an empty view are present, so the setters may be called in either order.
 */
package com.torvotia.sks.presentation.screens.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewEmptySupport : RecyclerView {
    private var emptyView: View? = null
    private var minCount = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Registered on each adapter passed to setAdapter. Every kind of notification, including the
     * payload variant, re-runs the visibility check.
     */
    private val emptyObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                handleRecyclerViewUpdates()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                handleRecyclerViewUpdates()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount)
                handleRecyclerViewUpdates()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                handleRecyclerViewUpdates()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                handleRecyclerViewUpdates()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                handleRecyclerViewUpdates()
            }
        }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
        // Runs the check right away so the first state is correct before the adapter sends any
        // notification.
        emptyObserver.onChanged()
    }

    /**
     * Re-evaluates at once, so raising the threshold can hide a list that is already showing.
     */
    fun setMinCount(count: Int) {
        minCount = count
        handleRecyclerViewUpdates()
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        handleRecyclerViewUpdates()
    }

    // Shows the empty view instead of the list while the adapter has no more than minCount items
    private fun handleRecyclerViewUpdates() {
        val adapter = getAdapter()
        if (adapter != null && emptyView != null) {
            // With the default minCount of 0, only an empty adapter shows the empty view. With
            // minCount 1, a list holding a single item is also treated as empty.
            if (adapter.itemCount <= minCount) {
                emptyView?.visibility = View.VISIBLE
                this.visibility = View.GONE
            } else {
                emptyView?.visibility = View.GONE
                this.visibility = View.VISIBLE
            }
        }
    }
}
