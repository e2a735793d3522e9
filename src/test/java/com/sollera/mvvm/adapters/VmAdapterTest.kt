/*
 * Robolectric test of VmAdapter with two producers whose item types follow the data's class, a
 * DiffUtils processor and an observer that records each change event. It checks that a new list
 * yields only the removals and insertions that differ from the previous list. It also checks that
 * dataInvalidator reports the given positions as changed and that each row's view type matches its
 * element's class.
 */
package com.sollera.mvvm.adapters

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VmAdapterTest {

    class NameRow : AdapterItemViewModel<String, Any>() {
        override fun bindData(data: String) {}
    }

    class NumberRow : AdapterItemViewModel<Int, Any>() {
        override fun bindData(data: Int) {}
    }

    @Test
    fun receiversUpdateTheListWithTypesByClassAndOnlyTheChangesNotified() {
        // Int is registered by javaObjectType because list elements are boxed Integer objects, not
        // the primitive int class.
        val adapter = VmAdapter.Builder<Any>(Any(), 2)
            .defaultProducer(NAME, 0, String::class.java, NameRow::class.java)
            .defaultProducer(NUMBER, 0, Int::class.javaObjectType, NumberRow::class.java)
            .processor(DiffUtilsDataProcessor())
            .build()
        val events = mutableListOf<String>()
        RecyclerView(RuntimeEnvironment.getApplication()).adapter = adapter
        // Range callbacks are recorded as a sign, a start and a count; for example, +0/3 means
        // three items were inserted at 0.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "+$positionStart/$itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "-$positionStart/$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events += "~$positionStart/$itemCount" }
        })

        // The first list against an empty adapter is a single insertion of three items at 0.
        adapter.dataReceiver.onNext(listOf("a", 1, "b"))
        // Going from a, 1, b to a, c, 1 removes b at index 2 and inserts c at index 1, which gives
        // -2/1 and then +1/1.
        adapter.dataReceiver.onNext(listOf("a", "c", 1))
        // Invalidating position 0 reports one changed item there, recorded as ~0/1.
        adapter.dataInvalidator.onNext(listOf(0))

        assertEquals(listOf("+0/3", "-2/1", "+1/1", "~0/1"), events)
        // The final list a, c, 1 maps to NAME, NAME, NUMBER.
        assertEquals(listOf(NAME, NAME, NUMBER), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    private companion object {
        const val NAME = 1
        const val NUMBER = 2
    }
}
