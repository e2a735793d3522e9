/*
 * Drives the personal-data screen of registration: it binds the view model, routes its UI actions
 * to a date picker, navigation and an avatar photo chooser, and hands the chosen photo back to the
 * view model. On Android Q and later, plain camera or gallery intents are launched, and their
 * results come back through onActivityResult, where CropImage crops them square before loadImage
 * receives the URI. Below Q, RxPaparazzo picks and crops with UCrop options, and getImage forwards
 * the result. The camera path shares photoFile between the capture request and its result, and may
 * first go through a permission request that re-enters getPhotoFromCamera once granted.
 */
package com.torvotia.sks.presentation.screens.auth

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.PersonalDataFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.entities.api.PossibleData
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.presentation.textwatcher.PhoneTextWatcher
import com.torvotia.sks.utils.showToast
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import com.sollera.mvvm.actions.UIActionConsumer
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.yalantis.ucrop.UCrop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import org.jetbrains.anko.dip

class PersonalDataFragment : AbstractBaseFragment<PersonalDataViewModel>() {
    @Inject
    lateinit var useCase: IAuthRegisterUseCase

    /**
     * Set only on the Q+ camera path, just before the capture intent starts, and read again when
     * REQUEST_FROM_CAMERA returns, because the camera writes into this file rather than returning
     * the image in the result intent.
     */
    private lateinit var photoFile: File

    override fun injectDependencies(component: ActivityComponent) {
        // Builds the auth subcomponent with a fresh AuthModule to fill useCase; initBinding passes
        // useCase to the view model, so reading it before this injection runs would throw for the
        // uninitialized lateinit property.
        component
            .provideAuthComponent(AuthModule())
            .inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: PersonalDataViewModel): View {
        val binding = PersonalDataFrBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // binding variable id 1 holds the phone input watcher
        binding.setVariable(BR.maskedWatcher, PhoneTextWatcher())
        binding.executePendingBindings()
        // A missing extra, or one that is not a PossibleData, reaches init as null; FROM_PROMO
        // falls back to false when there is no activity or no extra.
        val data = activity?.intent?.getSerializableExtra(POSSIBLE_DATA)
        appViewModel.init(
            useCase,
            if (data is PossibleData) data else null,
            activity?.intent?.getBooleanExtra(FROM_PROMO, false) ?: false)
        return binding.root
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.apply {
            // Each action name is matched to a handler; the proceed actions pass their payload on,
            // and the promo flag only changes which screen is the target.
            register("ACTION_START_DATE_PICKER") {
                showDatePickerDialog()
            }.register("ACTION_PROCEED") {
                navigateTo(router, NavigatorKey.UniversityDataActivity, it)
            }.register("ACTION_PROCEED_PROMO") {
                navigateTo(router, NavigatorKey.UniversityPromoDataActivity, it)
            }.register("ACTION_OPEN_CAMERA") {
                showPhotoChooser(getPhotoChooserOptions())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, capture or crop ends here, so none of the branches below sees a non-OK
        // result.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                // Final step of the Q+ flow: the cropped image returns under CropImage's own
                // request code, and its URI is handed to the view model.
                appViewModel.loadImage(CropImage.getActivityResult(data).uri!!)
            }
            REQUEST_FROM_CAMERA -> {
                // The captured photo is cropped to a 1:1 frame at the requested 256 by 256 size,
                // and the crop result comes back to this fragment under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(Uri.fromFile(photoFile))
                    .setAspectRatio(1, 1)
                    .setScaleType(CropImageView.ScaleType.FIT_CENTER)
                    .setRequestedSize(256, 256)
                    .start(requireContext(), this)

            }
            REQUEST_FROM_GALLERY -> {
                // The gallery returns the picked content URI in the result intent's data string;
                // with no result intent nothing is cropped.
                if (data != null) {
                    CropImage.activity(Uri.parse(data.dataString))
                        .setAspectRatio(1, 1)
                        .setScaleType(CropImageView.ScaleType.FIT_CENTER)
                        .setRequestedSize(256, 256)
                        .start(requireContext(), this)
                }
            }
        }
    }

    /**
     * Used only on the pre-Q RxPaparazzo paths: a square crop with black bars and white toolbar
     * widgets.
     */
    private fun getPhotoChooserOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setToolbarTitle("")
        options.withAspectRatio(1f, 1f)
        options.setStatusBarColor(Color.BLACK)
        options.setToolbarWidgetColor(Color.WHITE)
        options.setActiveWidgetColor(Color.BLACK)
        options.setToolbarColor(Color.BLACK)
        return options
    }

    private fun getPhotoFromCamera(options: UCrop.Options) {
        // From Android Q the system camera is used directly instead of RxPaparazzo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Without the permission this returns and waits; onRequestPermissionsResult calls this
            // method again once the user grants it.
            if (!checkAndRequestCameraPermission()) return
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = getPhotoFile(PHOTO_FILE_NAME)
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws; the content URI lets the camera app write to the app's private external
            // folder.
            val fileProvider = FileProvider.getUriForFile(requireContext(), "com.torvotia.sks.file_provider", photoFile)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)

            // Guards against devices with no app that handles the intent, where starting it would
            // throw.
            if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(cameraIntent, REQUEST_FROM_CAMERA)
            } else {
                showToast("Unable to open camera", requireContext())
            }
        } else {
            // Both the work and the result handling run through RxPaparazzo; errors are only
            // logged, so the user gets no feedback when the pick fails.
            addDisposable(
                RxPaparazzo.single(this).crop(options)
                    .usingCamera()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ getImage(it) }) { Log.e("SKS", "RxPaparazzo " + it.localizedMessage) }
            )
        }
    }

    private fun checkAndRequestCameraPermission(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION
            )
            // false means the camera was not started yet; the caller must stop and wait for the
            // permission callback.
            false
        } else true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // An empty grant array means the request was interrupted, so it counts as a
                // refusal.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    getPhotoFromCamera(getPhotoChooserOptions())
                else showToast(
                    requireContext().getString(
                        R.string.need_camera_permission), requireContext())

            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * createTempFile adds random digits between prefix and suffix, so "avatar.jpg" gives a name
     * like avatar.jpg123456.jpg, and each capture gets a new file; if getExternalFilesDir returns
     * null the system temp folder is used.
     */
    private fun getPhotoFile(photoFileName: String) = File.createTempFile(
        photoFileName,
        ".jpg",
        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )

    private fun getPhotoFromGallery(options: UCrop.Options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // CATEGORY_OPENABLE limits results to URIs whose content can be opened as a stream,
            // which CropImage needs to read the image.
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*")

            if (galleryIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(galleryIntent, REQUEST_FROM_GALLERY)
            } else {
                showToast("Unable to open gallery", requireContext())
            }
        } else {
            addDisposable(
                RxPaparazzo.single(this).crop(options)
                    .usingGallery()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ getImage(it) }) {
                        Log.e("SKS", "RxPaparazzo " + it.localizedMessage)
                    })
        }
    }

    private fun showPhotoChooser(options: UCrop.Options) {
        val activity = activity ?: return
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle(R.string.choose_photo_using)
        alertDialog.setNegativeButton(R.string.action_close, null)
        // The order of these entries sets the list indices that the click handler below maps to
        // camera (0) and gallery (1).
        val data = mutableListOf<MutableMap<String, Any>>().apply {
            add(mutableMapOf(Pair("title", activity.getString(R.string.camera)),
                Pair("icon", R.drawable.ic_photo_camera_black_24dp)))
            add(mutableMapOf(Pair("title", activity.getString(R.string.gallery)),
                Pair("icon", R.drawable.ic_photo_black_24dp)))
        }
        // Each map's "title" and "icon" values are bound to textView and imageView of
        // simple_list_item, in the same order as the two arrays.
        val adapter = SimpleAdapter(
            activity, data, R.layout.simple_list_item,
            arrayOf("title", "icon"), intArrayOf(R.id.textView, R.id.imageView))
        alertDialog.setAdapter(adapter) { _, itemIndex ->
            when (itemIndex) {
                0 -> getPhotoFromCamera(options)
                1 -> getPhotoFromGallery(options)
            }
        }
        alertDialog.create().apply {
            // listView exists only after create(), which is why the padding is set on the built
            // dialog rather than on the builder.
            listView.setPadding(0, activity.dip(16), 0, 0)
            show()
        }
    }

    private fun getImage(response: Response<PersonalDataFragment, FileData>) {
        // Only successful RxPaparazzo responses reach the view model; cancelled ones are dropped
        // silently.
        if (response.resultCode() == Activity.RESULT_OK) {
            appViewModel.loadImage(response.data())
        }
    }

    private fun showDatePickerDialog() {
        // The dialog opens on the date in the view model's calendar, and the view model's listener
        // receives the picked date.
        val dialog = DatePickerDialog(
            requireContext(), appViewModel.getDatePickerListener(),
            appViewModel.calendar[Calendar.YEAR], appViewModel.calendar[Calendar.MONTH],
            appViewModel.calendar[Calendar.DAY_OF_MONTH]
        )
        // Picks are bounded from 1 January 1950 to 1 January 2010; DAY_OF_YEAR 1 moves to January
        // 1 while keeping the current time of day.
        val calendar = GregorianCalendar()
        calendar.set(Calendar.YEAR, 1950)
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        dialog.datePicker.minDate = calendar.timeInMillis
        calendar.set(Calendar.YEAR, 2010)
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    companion object {

        /**
         * Intent extra keys read from the host activity's intent in initBinding.
         */
        const val POSSIBLE_DATA: String = "POSSIBLE_DATA"
        const val FROM_PROMO: String = "FROM_PROMO"
        const val PERSONAL_DATA = "PERSONAL_DATA"

        /**
         * The request codes are distinct, so onActivityResult and onRequestPermissionsResult can
         * tell the gallery, camera and permission callbacks apart.
         */
        const val REQUEST_FROM_GALLERY = 1
        const val REQUEST_FROM_CAMERA = 2
        const val REQUEST_CAMERA_PERMISSION = 3

        const val PHOTO_FILE_NAME = "avatar.jpg"
    }

}
