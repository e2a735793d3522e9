package com.torvotia.sks.presentation.screens.profile

import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvotia.sks.AppHost
import com.torvotia.sks.R
import com.torvotia.sks.SKSApp
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    private val host = AppHost()

    @After
    fun close() = host.close()

    private fun signIn(phone: String, password: String) {
        val api = SKSApp.appComponent.provideApiService()
        host.await(api.enterPassword(password, host.await(api.requestCode(phone, null, null)).loginKey!!))
        host.launch().runUntil { host.current is NavigationActivity }.settle()
        host.current.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
        host.settle()
    }

    @Test
    fun profileShows() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        signIn("79990000001", "1111")
        println("TEXTS " + host.visibleTexts())
    }

    @Test
    fun rejectedEdits() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        signIn("79990000002", "2222")
        println("TEXTS " + host.visibleTexts())
        host.current.findViewById<android.view.View>(R.id.edit_icon).performClick()
        host.runUntil { host.current is EditProfileActivity }.settle()
        println("TEXTS " + host.visibleTexts())
        host.install("camera", IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE))
        shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        host.current.findViewById<android.view.View>(R.id.avatar).performClick()
        host.settle(200)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        host.settle(200)
        val capture = host.request(MediaStore.ACTION_IMAGE_CAPTURE)
        val out = capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        host.app.contentResolver.openOutputStream(out)!!.use { ImageIO.write(BufferedImage(300, 500, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        host.answer(capture, android.app.Activity.RESULT_OK, null)
        host.settle(500)
        println("TEXTS " + host.visibleTexts())
        host.current.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.start_study_period).editText!!.performClick()
        host.settle(200)
        val years = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        fun pickers(v: android.view.View): List<android.widget.NumberPicker> = if (v is android.widget.NumberPicker) listOf(v) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) } else emptyList()
        pickers(years.window!!.decorView).last().let { it.value = it.maxValue - 1 }
        years.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        host.settle(300)
        host.current.findViewById<Spinner>(R.id.qualification).setSelection(1)
        host.settle(500)
        println("TEXTS " + host.visibleTexts())
        val frag = (host.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().first()
        val vm = com.sollera.mvvm.android.BaseFragment::class.java.getDeclaredField("appViewModel").let { it.isAccessible = true; it.get(frag) } as EditProfileViewModel
        println("VM uri=" + vm.uri.get() + " file=" + vm.uriFile + " errors=" + vm.errors + " pos=" + listOf(vm.cityPosition.get(), vm.universityPosition.get(), vm.facultyPosition.get(), vm.qualificationPosition.get()))
        val act = host.current.findViewById<android.view.View>(R.id.action)
        val b = androidx.databinding.DataBindingUtil.findBinding<com.torvotia.sks.databinding.ToolbarEditBinding>(act)
        println("ACTION " + act + " binding=" + b + " vm=" + b?.viewModel + " title=" + b?.viewModel?.title?.get() + " same=" + (b?.viewModel === vm) + " shown=" + act.isShown)
        act.performClick()
        host.settle(300)
        println("VM uri=" + vm.uri.get() + " file=" + vm.uriFile + " errors=" + vm.errors + " pos=" + listOf(vm.cityPosition.get(), vm.universityPosition.get(), vm.facultyPosition.get(), vm.qualificationPosition.get()))
        host.runUntil { host.current is NavigationActivity }.settle()
        println("TEXTS " + host.current + host.visibleTexts())
        val profile = host.await(SKSApp.appComponent.provideApiService().getProfile())
        println("PROFILE " + com.google.gson.Gson().toJson(profile))
    }
}
