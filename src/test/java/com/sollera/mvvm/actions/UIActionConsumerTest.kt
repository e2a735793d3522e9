/*
 * Checks that UIActionConsumer gives each action to the handler registered under its name, passes
 * the payload through unchanged and ignores names with no handler.
 */
package com.sollera.mvvm.actions

import org.junit.Assert.assertEquals
import org.junit.Test

class UIActionConsumerTest {

    @Test
    fun eachActionGoesToTheHandlerOfItsNameWithItsPayload() {
        val seen = mutableListOf<Any?>()
        val consumer = UIActionConsumer()
            .register("PROGRESS_EVENT") { it: Triple<Int, Boolean, Boolean> -> seen.add(it.second) }
            .register<String>("ACTION_NAME") { seen.add("name $it") }
            .register("ACTION_BACK") { seen.add("back") }
            .register("ACTION_DATA") { seen.add(it) }

        consumer.accept(UIAction("ACTION_NAME", "Ann"))
        // No handler is registered under this name, so nothing is added to seen.
        consumer.accept(UIAction("ACTION_UNKNOWN", "ignored"))
        consumer.accept(UIAction("PROGRESS_EVENT", Triple(0, true, false)))
        // The handler ignores its payload and records a fixed string.
        consumer.accept(UIAction("ACTION_BACK"))
        // Sent without a payload, so the handler receives null, which is the last element of the
        // expected list.
        consumer.accept(UIAction("ACTION_DATA"))

        assertEquals(listOf("name Ann", true, "back", null), seen)
    }
}
