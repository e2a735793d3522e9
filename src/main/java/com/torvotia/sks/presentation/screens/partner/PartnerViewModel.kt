/*
 * Backs the partner screen: after init it loads the profile and the partner, copies the partner's
 * fields into observable fields for data binding, tracks favourite state and whether a comment
 * already exists, and runs a complaint bottom sheet. The partner held in data is the shared state.
 * createPage rebuilds the display fields from it, runs after each partner load and is handed to
 * onChanged for showAllAddresses. Favourite toggles and complaints act only once data is set, and
 * favourite changes also need isAuth, which the profile request fills in.
 */
package com.torvotia.sks.presentation.screens.partner

import android.app.Application
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.torvotia.sks.R
import com.torvotia.sks.model.entities.api.Partner
import com.torvotia.sks.model.usecases.IHomeUseCase
import com.torvotia.sks.model.usecases.IPartnerUseCase
import com.torvotia.sks.model.usecases.IReviewUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.utils.IAddressExpandListener
import com.torvotia.sks.utils.buildWithBaseUrl
import com.torvotia.sks.utils.onChanged
import com.torvotia.sks.utils.showToast
import com.sollera.mvvm.actions.UIAction

class PartnerViewModel(application: Application) : ToolbarViewModel(application), IAddressExpandListener {

    /**
     * Set by init, where a null uuid becomes an empty string; updatePartner reads it, so init must
     * run before any direct updatePartner call.
     */
    private lateinit var uuid: String
    private lateinit var partnerUseCase: IPartnerUseCase
    private lateinit var useCase: IHomeUseCase
    private lateinit var reviewUseCase: IReviewUseCase

    /**
     * init stores its callback here and also passes that same callback to updatePartner.
     */
    var cb: (p: Partner) -> Unit = {}

    val images = ObservableField<List<String>>()
    val isRated = ObservableBoolean(false)
    val rating = ObservableField<String>()
    val category = ObservableField<String>()
    val partnerName = ObservableField<String>()
    val partnerIcon = ObservableField<Uri>()
    /**
     * Reasons from checked boxes in the order they were checked, kept by onChanged and joined into
     * the complaint text by sendComplaint.
     */
    val radioComplaint = mutableListOf<String>()
    /**
     * Free text typed by the user; null means none, and it is reset after sending, cancelling or
     * closing the sheet.
     */
    val complaint = ObservableField<String?>()
    val showComplain = ObservableBoolean(false)

    //5 == close
    //3 == open
    val complaintBottomSheetState = ObservableInt(5)
    val isFavourites = ObservableBoolean(false)
    val isAuth = ObservableBoolean(false)
    val isFederalPartner = ObservableBoolean(false)

    override val showAllAddresses = ObservableBoolean().onChanged { createPage() }

    /**
     * Last partner loaded; null until the first getPartner result, so createPage and the favourite
     * and complaint actions do nothing before then.
     */
    var data: Partner? = null

    fun init(useCase: IHomeUseCase,
             reviewUseCase: IReviewUseCase,
             partnerUseCase: IPartnerUseCase,
             showComplain: Boolean,
             uuid: String?,
             cb: (p: Partner) -> Unit) {
        this.useCase = useCase
        this.reviewUseCase = reviewUseCase
        this.partnerUseCase = partnerUseCase
        this.uuid = uuid ?: ""
        // Stored negated: passing true leaves this false, which is the case where createPage asks
        // whether a comment exists.
        this.showComplain.set(!showComplain)
        this.cb = cb
        // useCase must be assigned above first, since both requests below go through it.
        checkIsAuth()
        updatePartner(cb)

    }

    private fun checkIsAuth() {
        // The user counts as signed in when the profile has any of status, studentCode or
        // studentInfo; until this emits, isAuth stays false and favourite actions are refused.
        appSubscribe(useCase.getProfile(), onNext = {
            isAuth.set(it.status != null || it.studentCode != null || it.studentInfo != null)
        }, progress = true)
    }

    fun updatePartner(cb: (p: Partner) -> Unit) {
        // The partner is stored and the page built before cb runs, so the callback sees the
        // observables already filled.
        appSubscribe(useCase.getPartner(uuid), onNext = {
            data = it
            createPage()
            cb(it)
        })
    }

    fun onComplaintClick() {
        complaintBottomSheetState.set(3)
    }

    private fun createPage() {
        data?.let {
            it.headerPictures.also { pictures ->
                if (pictures.isNullOrEmpty())
                    images.set(null)
                else
                    images.set(pictures)
            }
            category.set(data?.category?.name)
            partnerName.set(data?.name)
            val icon = it.logo
            // Falls back to the category illustration when the logo is null or blank; the chosen
            // path is made absolute with the base URL and then parsed into a Uri.
            val url = if (icon.isNullOrBlank()) {
                it.category?.illustrate
            } else {
                icon
            }
            partnerIcon.set(url?.buildWithBaseUrl()?.let { link -> Uri.parse(link) })
            rating.set(it.rating)
            isFavourites.set(it.isFavorite)

            if (!showComplain.get())
                // isRated becomes true only when checkComment returns info holding a non-null
                // comment.
                appSubscribe(reviewUseCase.checkComment(it.uuidPartner!!), onNext = { cmnt ->
                    isRated.set(cmnt.info?.comment != null)
                })
            else
                isRated.set(false)

        }

    }

    fun sendComplaint() {
        // Checked reasons come first, then the typed text; e.g. reasons Rude and Late with text
        // cold give "Rude, Late, cold".
        var complaints = ""

        if (radioComplaint.isNotEmpty())
            complaints += radioComplaint.joinToString(separator = ", ")

        if (complaint.get() != null)
            complaints += ", ${complaint.get()}"

        if (complaints.isBlank())
            return

        // Inputs are cleared before the uuidPartner check, so they are dropped even when no
        // partner is loaded.
        complaint.set(null)
        radioComplaint.clear()
        data?.uuidPartner?.also {
            // The sheet closes before the request is sent; success is reported to the screen as
            // ACTION_COMPLAINT_SEND_SUCCESSFULLY.
            complaintBottomSheetState.set(5)
            appSubscribe(partnerUseCase.sendComplaint(it, complaints), onNext = {
                processor.onNext(
                    UIAction(ACTION_COMPLAINT_SEND_SUCCESSFULLY)
                )
            })
        }

    }

    fun onStateChanged(newState: Int) {
        // A new state of 6 sets the sheet to 3, and 5 closes it, drops typed text and asks the
        // screen to hide the keyboard.
        if (newState == 6)
            complaintBottomSheetState.set(3)
        if (newState == 5) {
            complaintBottomSheetState.set(5)
            complaint.set(null)
            processor.onNext(UIAction(ACTION_HIDE_KEYBOARD))
        }

    }

    fun cancelComplaint() {
        complaint.set(null)
        complaintBottomSheetState.set(5)
    }

    /**
     * Each check appends the reason and each uncheck removes one matching entry; views other than
     * CheckBox leave the list unchanged.
     */
    fun onChanged(view: View, reason: String) {
        Log.e("aw", reason)
        if (view is CheckBox) {
            if (view.isChecked)
                radioComplaint.add(reason)
            else
                radioComplaint.remove(reason)
        }
    }

    fun onFavouriteIconClicked() {
        data?.also {
            // Add or remove is chosen from the current isFavourites value, so the displayed state
            // drives the toggle.
            if (!isFavourites.get()) {
                addToFavorite(it)
            } else {
                removeFromFavorite(it)
            }
        }
    }

    private fun addToFavorite(partner: Partner) {
        if (checkAuth())
            return

        // A null result from the use case means no request is made and the favourite state stays
        // unchanged.
        useCase.addPartnerToFavourite(partner)
            ?.also {
                appSubscribe(it, onNext = {
                    isFavourites.set(true)
                    val addToFavoriteText = context.getString(R.string.added_to_favorite)
                    showToast(addToFavoriteText, context)
                }, progress = true)
            }
    }

    private fun removeFromFavorite(partner: Partner) {
        if (checkAuth())
            return

        useCase.removePartnerFromFavourite(partner)?.also {
            appSubscribe(it, onNext = {
                isFavourites.set(false)
            }, progress = true)
        }
    }

    /**
     * Returns true when the user is not signed in, after showing the need-login toast, so callers
     * return early on true.
     */
    private fun checkAuth(): Boolean {
        if (!isAuth.get()) {
            showToast(context.getString(R.string.need_login), context)
            return true
        } else
            return false

    }


    companion object {
        const val ACTION_HIDE_KEYBOARD = "ACTION_HIDE_KEYBOARD"
        const val ACTION_COMPLAINT_SEND_SUCCESSFULLY = "ACTION_COMPLAINT_SEND_SUCCESSFULLY"
    }
}
