/*
 * Loads the user's profile through ICardUseCase and turns it into observable fields for the card
 * screen: photo URI, full name, university, status text and colour, status comment, spaced number
 * and EAN-13 barcode bitmap. init stores the use case and starts the request, and every field is
 * written inside the success callback. A profile with no status, student code and student info
 * counts as unauthenticated. Otherwise, the status fields and the barcode are set only when the
 * status is non-null and not NEW_USER.
 */
package com.torvotia.sks.presentation.screens.card

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.torvotia.sks.model.entities.api.UserStatus
import com.torvotia.sks.model.usecases.ICardUseCase
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.journeyapps.barcodescanner.BarcodeEncoder

class CardViewModel(application: Application) : ToolbarViewModel(application) {

    /**
     * Becomes true only when the profile has null status, studentCode and studentInfo.
     */
    val isUnauth = ObservableBoolean(false)

    val barCode: ObservableField<Bitmap?> = ObservableField()

    val number = ObservableField<String?>()

    val url = ObservableField<Uri?>()

    val fullName = ObservableField<String?>()

    val university = ObservableField<String?>()

    val status = ObservableField<String?>()

    val statusComment = ObservableField<String?>()

    val statusColor = ObservableField<Int?>()

    val statusVisible = ObservableField<Boolean?>()

    lateinit var useCase: ICardUseCase

    fun init(useCase: ICardUseCase) {
        this.useCase = useCase
        requestProfile()
    }

    private fun requestProfile() {
        // Shows progress while the request runs; the success lambda does all of the field updates.
        appSubscribe(
            useCase.getProfile(),
            showProgress = true,
            success = { profile ->
                if (profile.status == null && profile.studentCode == null && profile.studentInfo == null) {
                    // This branch shows the status area and clears the barcode and photo, then
                    // returns before the name, university and number fields are written.
                    isUnauth.set(true)
                    statusVisible.set(true)
                    barCode.set(null)
                    url.set(null)
                    return@appSubscribe
                }
                isUnauth.set(false)

                url.set(profile.studentInfo?.photo?.replace("http://", "https://")?.let { Uri.parse(it) })

                val fullNamePretty =
                    (profile.studentInfo?.surname ?: "") + " " + (profile.studentInfo?.name ?: "") + " " + (profile.studentInfo?.patronymic ?: "")
                fullName.set(fullNamePretty)

                val userStatus = profile.status
                if (userStatus != null && userStatus != UserStatus.NEW_USER) {
                    // codeId and colorId are resource ids, resolved here into a string and a
                    // colour.
                    status.set(context.getString(userStatus.codeId))
                    statusColor.set(ContextCompat.getColor(context, userStatus.colorId))

                    // The status block is hidden only for ACTIVE, and the barcode shows for ACTIVE
                    // and ACTIVE_PROMO, so ACTIVE_PROMO shows both.
                    val statusVisibleValue = userStatus != UserStatus.ACTIVE
                    val barcodeVisibleValue = userStatus == UserStatus.ACTIVE || userStatus == UserStatus.ACTIVE_PROMO

                    setBarCode(barcodeVisibleValue, profile.studentCode)
                    statusComment.set(profile.statusReason)
                    statusVisible.set(statusVisibleValue)
                }

                university.set(profile.studentInfo?.shortNameUniversity)
                number.set(formatToBarCode(profile.studentCode))

            }
        )
    }

    /**
     * Encodes the code as a 220 by 100 EAN-13 matrix and turns it into a bitmap. If the writer
     * rejects the input, for example a null code or one with the wrong digits, the exception is
     * caught, its message is shown in a toast, and barCode keeps its previous value.
     */
    private fun setBarCode(barcodeVisible: Boolean, code: String?) {
        if (barcodeVisible) {
            val multiFormatWriter = MultiFormatWriter()
            try {
                val bitMatrix: BitMatrix = multiFormatWriter.encode(code, BarcodeFormat.EAN_13, 220, 100)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                barCode.set(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        } else {
            barCode.set(null)
        }
    }

    /**
     * Splits a code into 1, 6 and 6 character groups, so "1234567890123" becomes "1 234567
     * 890123". A code shorter than 13 characters makes substring throw, and the raw code is
     * returned. Characters after the thirteenth are dropped.
     */
    private fun formatToBarCode(code: String?): String? {
        if (code == null) {
            return null
        }
        return try {
            val prefix = code.substring(0, 1)
            val firstPart = code.substring(1, 7)
            val secondPart = code.substring(7, 13)
            val result = "$prefix $firstPart $secondPart"
            result
        } catch (e: Exception) {
            e.printStackTrace()
            code
        }
    }
}
