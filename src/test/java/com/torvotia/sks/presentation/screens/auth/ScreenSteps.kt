/*
 * Extension helpers on AppHost that act as the user on the auth screens. Each action works on the
 * front activity's views and then settles the looper for a fixed time, so the app's reaction has
 * run before the caller checks anything. pickPhoto plays the device side of choosing a photo: it
 * installs matching activities, grants the permission prompt and answers the request with a
 * generated JPEG. latestYearPicker and chooseYear work the year dialog shown last.
 */
package com.torvotia.sks.presentation.screens.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.torvotia.sks.AppHost
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.io.OutputStream
import javax.imageio.ImageIO

// What the user does on the registration and profile screens.
internal fun AppHost.view(id: Int): View = current.findViewById(id)
internal fun AppHost.text(id: Int) = (view(id) as TextView).text.toString()
/**
 * The id must belong to a TextInputLayout, and its inner EditText is returned; a layout without
 * one fails at the !!.
 */
internal fun AppHost.input(id: Int) = (view(id) as TextInputLayout).editText!!
/**
 * setText fires the field's text watchers, and the 100 ms settle lets whatever they trigger run.
 */
internal fun AppHost.type(id: Int, value: String) = input(id).setText(value).also { settle(100) }
internal fun AppHost.tap(view: View) = view.performClick().also { settle(300) }
/**
 * Selection gets 700 ms, longer than the other steps, to leave time for the work it starts.
 */
internal fun AppHost.pick(id: Int, position: Int) = (view(id) as Spinner).setSelection(position).also { settle(700) }

/** A real 400x300 JPEG, as a camera or gallery hands over. */
private fun writeJpeg(out: OutputStream) = out.use { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", it) }

/**
 * The user taps [avatar] and picks the camera or the gallery in the app's chooser; the device's
 * camera (after the permission prompt, which the user allows) or gallery answers with a real JPEG.
 */
internal fun AppHost.pickPhoto(avatar: View, camera: Boolean) {
    // A gallery and a camera are installed first, so the app's resolveActivity checks find a
    // handler for either choice.
    install("gallery", IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*") })
    install("camera", IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE))
    tap(avatar)
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, if (camera) 0 else 1, 0)
    settle(300)
    // This runs only if the app asked for a permission: it is granted on the shadow app, and the
    // activity gets an all-granted result, since a new IntArray is all 0, which is
    // PERMISSION_GRANTED.
    shadowOf(current).lastRequestedPermission?.let { asked ->
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        settle(300)
    }
    if (camera) {
        val capture = request(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera writes to the URI the app passed in EXTRA_OUTPUT and returns no data, as a
        // capture with an output target does.
        writeJpeg(app.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!)
        answer(capture, Activity.RESULT_OK, null)
    } else {
        // The gallery answers with a file URI in the app's external files directory.
        val picked = File(app.getExternalFilesDir(null), "picked.jpg").also { writeJpeg(it.outputStream()) }
        answer(request(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }
    settle(800)
}

/** The year wheel of the year picker (MonthPickerDialog) the app shows last, and its dialog. */
internal fun latestYearPicker(): Pair<android.app.AlertDialog, NumberPicker> {
    val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
    // A depth-first search that returns the first NumberPicker among the dialog's views; the !!
    // below fails if there is none.
    fun find(v: View): NumberPicker? = v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return dialog to find(dialog.window!!.decorView)!!
}

internal fun AppHost.chooseYear(year: Int) {
    // Setting value directly does not fire the picker's change listener, so the positive button is
    // what applies the chosen year.
    latestYearPicker().let { (dialog, years) -> years.value = year; dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick() }
    settle(300)
}
