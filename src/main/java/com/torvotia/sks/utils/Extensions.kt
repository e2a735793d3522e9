/*
 * Small extension helpers used across the app. They find the position a SnapHelper snaps to, turn
 * HTML strings into styled or plain text, show short toasts, make a list Serializable, and build
 * Gson types for typed reads from LocalRepository. prepareAddressList flattens partner cities into
 * adapter items: one divider, then city headers and their sale points, then an expander. While the
 * mode flag is false it keeps only SHORT_ADDRESS_LIST_SIZE addresses in total.
 */
package com.torvotia.sks.utils

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.common.base.Optional
import com.google.gson.reflect.TypeToken
import com.torvotia.sks.model.entities.api.PartnerCity
import com.torvotia.sks.utils.GlobalValues.SHORT_ADDRESS_LIST_SIZE
import com.sollera.mvvm.adapters.VmAdapterItem
import com.sollera.rxrepocore.IKeyValueRepository
import com.sollera.rxrepolocal.LocalRepository
import io.reactivex.Single
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Returns the layout position of the view the snap helper would snap to now, or NO_POSITION when
 * the RecyclerView has no layout manager or no snap view is found.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager: RecyclerView.LayoutManager =
        recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView: View =
        this.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * Renders the markup through toSpanned and keeps only the text, so "<b>Hi</b>" becomes "Hi".
 */
fun String.fromHtml(): String {
    return this.toSpanned().toString()
}

fun String.toSpanned(): Spanned {
    // API 24 and up needs an explicit mode flag; older levels only have the one-argument form.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun String.showToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

// Also called in plain form, with the text first.
@JvmName("showToastOf") fun showToast(text: String, context: Context) = text.showToast(context)

/**
 * Returns the list itself when it already implements Serializable; otherwise it copies the items
 * into an ArrayList, which does.
 */
fun <T> List<T>.asSerializable(): Serializable {
    return this as? Serializable ?: ArrayList(this)
}

/**
 * The anonymous TypeToken subclass keeps the full generic type, such as List<String>, which
 * T::class would lose to erasure.
 */
inline fun <reified T: Any> getType(): Type {
    return object : TypeToken<T>() {}.type
}

/**
 * Passes the reified type to the repository so the stored value can be deserialized as T. The
 * result is cast unchecked.
 */
inline fun <reified T: Any> LocalRepository.get(key: String):Single<Optional<T>>{
    @Suppress("UNCHECKED_CAST")
    return (this as IKeyValueRepository<String>).get<T>(key, getType<T>()) as Single<Optional<T>>
}

/**
 * Cities with null or empty sale points add nothing. If no city has points, the result is empty
 * and has no expander. While collapsed, the counter caps addresses across all cities, not per
 * city. Example with a cap of 2 and cities A(1 point), B(3), C(1): divider, A, A1, B, B1,
 * expander. B2 hits the cap, and C is skipped because the counter is already 2.
 */
fun List<PartnerCity>.prepareAddressList(mode: ObservableBoolean, majorDividerType: Int, cityHeaderType: Int, addressType: Int, expanderType: Int): List<VmAdapterItem> {
    if (isEmpty()) {
        return emptyList()
    }
    var divShown = false
    val vmItems = mutableListOf<VmAdapterItem>()
    var counter = 0
    var showCut = false
    for (partnerCity in this) {
        if (partnerCity.salePoints.isNullOrEmpty()) {
            continue
        }
        if (!divShown) {
            divShown = true
            vmItems.add(
                VmAdapterItem(
                    Unit,
                    majorDividerType
                )
            )
        }
        // The header is only added while the cap is not yet reached, so a header never appears
        // without at least one address under it.
        if (mode.get() || counter < SHORT_ADDRESS_LIST_SIZE) {
            vmItems.add(VmAdapterItem(partnerCity.name, cityHeaderType))
        }
        for (sale in partnerCity.salePoints) {
            if (!mode.get() && counter >= SHORT_ADDRESS_LIST_SIZE) {
                showCut = true
                break
            }
            vmItems.add(VmAdapterItem(sale, addressType))
            counter++
        }
        // In expanded mode the expander item is still shown so the list can be collapsed
        if (mode.get()) {
            showCut = true
        }
    }
    // At most one expander is appended, always as the last item.
    if (showCut) {
        vmItems.add(VmAdapterItem(Unit, expanderType))
    }
    return vmItems
}
