/*
 * Backs a profile screen: init stores the use case and loads the profile, copying each field of
 * the result into observable fields for data binding. Clicks become UIAction ids emitted on
 * processor for the screen to handle. Deleting takes two steps: delete() asks for confirmation,
 * and a child reporting ACTION_DELETE_PROFILE_EXECUTE through onActionFromChild runs
 * executeDelete, which emits ACTION_DELETE_PROFILE_DELETED on success. Logout runs the use case's
 * logout, then VK.logout, then the logout_ callback.
 */
package com.torvotia.sks.presentation.screens.profile

import android.app.Application
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.textwatcher.PhoneEmailUtils
import com.torvotia.sks.utils.safeLet
import com.sollera.mvvm.actions.UIAction
import com.sollera.mvvm.android.AppViewModel
import com.sollera.mvvm.android.IParentVMProvider
import com.vk.api.sdk.VK

class ProfileViewModel(application: Application) : ToolbarViewModel(application), IParentVMProvider {

    companion object {
        const val ACTION_SHEVEROV = "ACTION_SHEVEROV"
        const val ACTION_SELECT_ENVIRONMENT = "ACTION_SELECT_ENVIRONMENT"
        const val ACTION_EDIT_PROFILE = "ACTION_EDIT_PROFILE"
        const val ACTION_DELETE_PROFILE_CONFIRM = "ACTION_DELETE_PROFILE_CONFIRM"
        const val ACTION_DELETE_PROFILE_DELETED = "ACTION_DELETE_PROFILE_DELETED"
        const val ACTION_DELETE_PROFILE_EXECUTE = "ACTION_DELETE_PROFILE_EXECUTE"
        const val ACTION_LOGOUT = "ACTION_LOGOUT"
    }

    val uri = ObservableField<Uri>()
    val fullName = ObservableField<String>()
    val status = ObservableField<String>()
    val statusColor = ObservableField<Int>()
    val statusComment = ObservableField<String>()
    val statusCommentVisible = ObservableField<Boolean>()
    val birthDate = ObservableField<String>()
    val university = ObservableField<String>()
    val cityName = ObservableField<String>()
    val faculty = ObservableField<String>()
    val studyPeriod = ObservableField<String>()
    val course = ObservableField<String>()
    val phone = ObservableField<String>()

    /**
     * Set only by init, so init must run before logout or executeDelete, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: IProfileUseCase
    /**
     * Defaults to a no-op and runs only after the use case logout succeeds and VK.logout has been
     * called.
     */
    var logout_: () -> Unit = {}
    val deleteVisible = ObservableField<Boolean>(false)

    fun init(useCase: IProfileUseCase) {
        this.useCase = useCase
        requestProfile()
    }

    private fun requestProfile() {
        useCase.getProfile().appSubscribe(showProgress = true) {
            // Only a REJECTED status makes the profile editable.
            editable.set(it.status in setOf(UserStatus.REJECTED))

            deleteVisible.set(false)

            uri.set(it.studentInfo?.photo?.replace("http://", "https://")?.let { Uri.parse(it) })

            // Missing parts become empty strings but keep their spaces, so a surname "A" alone
            // yields "A  ".
            fullName.set("${it.studentInfo?.surname ?: ""} ${it.studentInfo?.name ?: ""} ${it.studentInfo?.patronymic ?: ""}")

            // A null or NEW_USER status leaves status and statusColor at their previous values.
            it.status?.let { userStatus ->
                if (userStatus != UserStatus.NEW_USER) {
                    status.set(context.getString(userStatus.titleId))
                    statusColor.set(ContextCompat.getColor(context, userStatus.colorId))
                }
            }

            statusComment.set(it.statusReason)
            // The comment row shows only when the reason has non-blank text.
            statusCommentVisible.set(!it.statusReason.isNullOrBlank())
            birthDate.set(it.studentInfo?.birthdate)
            university.set(it.studentInfo?.nameUniversity)
            cityName.set(it.studentInfo?.nameCity)
            faculty.set(it.studentInfo?.nameFaculty)
            // Joins the two years with a hyphen, so 2015 and 2019 give "2015-2019".
            studyPeriod.set(safeLet(it.studentInfo?.startEducation, it.studentInfo?.endEducation) { start, end -> "$start-$end" })
            // A course of "0" is stored as null, as if no course were given.
            course.set(it.studentInfo?.course?.takeIf { s ->  s != "0" })
            // A null or blank phone leaves the previously shown phone unchanged.
            if (!it.phone.isNullOrBlank())
                phone.set(PhoneEmailUtils.getFormattedPhoneString(it.phone))
        }
    }

    fun logout() {
        useCase.logout().appSubscribe(showProgress = false) {
            VK.logout()
            logout_()
        }
    }

    fun openSite() {
        processor.onNext(UIAction(ACTION_SHEVEROV))
    }

    fun selectEnvironment(): Boolean {
        processor.onNext(UIAction(ACTION_SELECT_ENVIRONMENT))
        return true
    }

    override fun edit() {
        processor.onNext(UIAction(ACTION_EDIT_PROFILE))
    }

    fun delete() {
        processor.onNext(UIAction(ACTION_DELETE_PROFILE_CONFIRM))
    }

    fun executeDelete() {
        useCase.delete().appSubscribe(showProgress = true) {
            processor.onNext(UIAction(ACTION_DELETE_PROFILE_DELETED))
        }
    }

    /**
     * Returns this view model as the parent, so actions from child view models arrive in
     * onActionFromChild.
     */
    override fun provideVm(): AppViewModel {
        return this
    }

    override fun onActionFromChild(action: UIAction) {
        // Every other action id is ignored.
        if (action.actionId == ACTION_DELETE_PROFILE_EXECUTE) {
            executeDelete()
        }
    }
}
