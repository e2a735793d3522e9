/*
 * Rx consumer that dispatches each UIAction by name to a lambda kept in a map; both register forms
 * return this so registrations can be chained.
 */
package com.sollera.mvvm.actions

import io.reactivex.functions.Consumer

/**
 * Calls the handler registered under an action's name with the action's payload. Actions with no
 * handler are ignored; a later registration under the same name replaces the earlier one.
 */
class UIActionConsumer : Consumer<UIAction> {

    /**
     * A plain HashMap: BaseFragment fills it before passing the consumer to listen, and accept
     * runs on the main thread.
     */
    private val handlers = HashMap<String, (Any?) -> Unit>()

    /**
     * The payload is cast to T unchecked, as the handler declares it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> register(name: String, handler: (T) -> Unit): UIActionConsumer {
        handlers[name] = handler as (Any?) -> Unit
        return this
    }

    /**
     * For handlers that declare no payload type.
     */
    @JvmName("registerAny")
    fun register(name: String, handler: (Any?) -> Unit): UIActionConsumer {
        handlers[name] = handler
        return this
    }

    override fun accept(action: UIAction) {
        handlers[action.actionId]?.invoke(action.data)
    }
}
