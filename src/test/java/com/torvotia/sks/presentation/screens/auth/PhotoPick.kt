package com.torvotia.sks.presentation.screens.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torvotia.sks.AppHost
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.io.OutputStream
import javax.imageio.ImageIO

private fun writeJpeg(out: OutputStream, width: Int, height: Int) = out.use {
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it)
}

/**
 * The user taps [avatar] and picks the camera or the gallery in the app's chooser; the device's
 * camera (after the permission prompt, which the user allows) or gallery answers with a real JPEG.
 */
internal fun AppHost.pickPhoto(avatar: View, camera: Boolean, width: Int = 400, height: Int = 300) {
    install("gallery", IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*") })
    install("camera", IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE))
    avatar.performClick()
    settle(300)
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, if (camera) 0 else 1, 0)
    settle(300)
    shadowOf(current).lastRequestedPermission?.let { asked ->
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        settle(300)
    }
    if (camera) {
        val capture = request(MediaStore.ACTION_IMAGE_CAPTURE)
        writeJpeg(app.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!, width, height)
        answer(capture, Activity.RESULT_OK, null)
    } else {
        val picked = File(app.getExternalFilesDir(null), "picked.jpg").also { writeJpeg(it.outputStream(), width, height) }
        answer(request(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }
    settle(800)
}
