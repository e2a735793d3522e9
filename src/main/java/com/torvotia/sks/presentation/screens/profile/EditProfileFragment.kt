/*
 * Drives the profile editing screen: it binds the view model and a phone text watcher, runs date
 * and year pickers, and gets an avatar from the camera or gallery. UI action strings registered in
 * fillHandlers open the dialogs or navigate. The photo chooser sends a pick to the camera or
 * gallery path. On Android 10+ those paths start system intents, and onActivityResult passes the
 * image through a 1:1, 256x256 crop before it reaches appViewModel.loadImage. On older versions
 * RxPaparazzo crops and hands the result to getImage. The only state kept between calls is
 * photoFile, the camera output target, which is saved and restored across recreation.
 */
package com.torvotia.sks.presentation.screens.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.EditProfileFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.ProfileModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.model.usecases.IProfileUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.navigation.newRootScreen
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.presentation.base.viewmodel.ToolbarViewModel
import com.torvotia.sks.presentation.textwatcher.PhoneTextWatcher
import com.torvotia.sks.utils.showToast
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import com.sollera.mvvm.actions.UIActionConsumer
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.whiteelephant.monthpicker.MonthPickerDialog
import com.yalantis.ucrop.UCrop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import org.jetbrains.anko.dip

class EditProfileFragment : AbstractToolbarFragment<EditProfileViewModel>() {
    /**
     * Assigned only on the Android 10+ camera path, just before the capture intent starts. The
     * REQUEST_FROM_CAMERA branch reads it later, possibly after the fragment was recreated.
     */
    private lateinit var photoFile: File

    @Inject
    lateinit var useCase: IProfileUseCase

    @Inject
    lateinit var authRegisterUseCase: IAuthRegisterUseCase

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: EditProfileViewModel
    ): View {
        // provideToolbarSettings hands this field to the toolbar, so the toolbar and the layout
        // share one view model.
        toolbarViewModel = appViewModel
        val binder: EditProfileFrBinding = EditProfileFrBinding.inflate(inflater, container, false).apply {
            // binding variable ids: 2 - view model, 1 - phone text watcher
            setVariable(BR.viewModel, appViewModel)
            setVariable(BR.maskedWatcher, PhoneTextWatcher())
            executePendingBindings()
        }
        // Needs the injected use cases, so injectDependencies must already have run when the
        // binding is built.
        appViewModel.let { it.init(useCase, authRegisterUseCase) }
        return binder.root
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.provideProfileComponent(ProfileModule()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The path is present only if a camera file existed when state was saved. Otherwise
        // photoFile stays unassigned.
        savedInstanceState?.getString(KEY_PHOTO_FILE_PATH)?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unassigned lateinit throws, so the path is saved only after a camera launch
        // has created the file.
        if (::photoFile.isInitialized) outState.putString(KEY_PHOTO_FILE_PATH, photoFile.absolutePath)
    }

    /**
     * Maps the view model's action strings to handlers. Each register call returns the consumer,
     * so the calls chain.
     */
    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer.register("ACTION_DATE_PICKER") {
            showDatePickerDialog()
        }.register("ACTION_START_DATE_PICKER") {
            showStartDatePickerDialog()
        }.register("ACTION_BACK") {
            activity?.onBackPressed()
        }.register("ACTION_OPEN_CAMERA") {
            showPhotoChooser(optionsPhotoChooser)
        }.register("ACTION_PROCEED") {
            // Leaves the profile screen for the main navigation activity as the new root.
            router.newRootScreen(NavigatorKey.NavigationActivity)
        }.register("ACTION_END_DATE_PICKER") {
            showEndDatePickerDialog()
        }
    }

    /**
     * Non-OK result codes return early, so a cancelled pick or crop changes nothing. Both image
     * sources go through the same square crop before anything reaches the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_FROM_GALLERY -> {
                if (resultCode != Activity.RESULT_OK)
                    return
                // A null result intent is skipped. The picked item's URI arrives as the intent's
                // data string.
                data?.let {
                    CropImage.activity(Uri.parse(it.dataString))
                        .setAspectRatio(1, 1)
                        .setScaleType(CropImageView.ScaleType.FIT_CENTER)
                        .setRequestedSize(256, 256)
                        .start(requireContext(), this)
                }
            }
            REQUEST_FROM_CAMERA -> {
                if (resultCode != Activity.RESULT_OK)
                    return
                // The camera app wrote straight into photoFile through EXTRA_OUTPUT, so the result
                // intent isn't read and the file's URI is cropped instead.
                CropImage.activity(Uri.fromFile(photoFile))
                    .setAspectRatio(1, 1)
                    .setScaleType(CropImageView.ScaleType.FIT_CENTER)
                    .setRequestedSize(256, 256)
                    .start(requireContext(), this)
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                if (resultCode != Activity.RESULT_OK)
                    return
                // The `!!` throws if the crop result has no URI.
                val result = CropImage.getActivityResult(data)
                // The cropped URI goes to the same view model method that takes RxPaparazzo's
                // FileData, through a different overload.
                appViewModel.loadImage(result.uri!!)
            }
        }
    }

    /**
     * Each read builds a fresh Options object. Only the pre-Android 10 RxPaparazzo paths use it.
     */
    private val optionsPhotoChooser: UCrop.Options
        get() {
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
        // Android 10+ launches the camera directly, older versions go through RxPaparazzo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Without permission this requests it and stops. onRequestPermissionsResult calls this
            // method again once access is granted.
            if (!checkAndRequestCameraPermission()) return
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // A new temp file is created for each capture. It is assigned before launch so the
            // result handler can find it.
            photoFile = getPhotoFile(PHOTO_FILE_NAME)
            // The content URI lets the external camera app write into this app's own storage. The
            // authority string has to match the registered FileProvider, or getUriForFile throws.
            val fileProvider = FileProvider.getUriForFile(
                requireContext(),
                "com.torvotia.sks.file_provider",
                photoFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
            // If no app handles the intent, the user sees a toast instead of the app crashing on
            // launch.
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                startActivityForResult(intent, REQUEST_FROM_CAMERA)
            } else {
                showToast("Unable to open camera", requireContext())
            }
        } else {
            // RxPaparazzo crops with the given options. Errors are only logged, so a failure shows
            // the user nothing.
            RxPaparazzo.single(this)
                .crop(options)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> getImage(response) }) { e ->
                    Log.e("SKS", "RxPaparazzo " + e.localizedMessage)
                }
        }
    }

    private fun checkAndRequestCameraPermission(): Boolean {
        val permission = Manifest.permission.CAMERA
        val checkCameraPermission = ActivityCompat.checkSelfPermission(requireContext(), permission)
        // Only an explicit PERMISSION_DENIED triggers the request. Any other value counts as
        // granted.
        if (checkCameraPermission == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(permission), REQUEST_CAMERA_PERMISSION)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // Only the first entry is checked, since exactly one permission is requested. A
                // denial or an empty result (cancelled dialog) does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    getPhotoFromCamera(optionsPhotoChooser)
            }
        }
    }

    /**
     * createTempFile inserts random characters between prefix and suffix, giving a name such as
     * avatar.jpg123.jpg. If getExternalFilesDir returns null, Java falls back to the default temp
     * directory.
     */
    private fun getPhotoFile(photoFileName: String): File {
        val storageDirectory = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(photoFileName, ".jpg", storageDirectory)
    }

    private fun getPhotoFromGallery(options: UCrop.Options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Asks for any openable image. The chosen URI comes back in onActivityResult under
            // REQUEST_FROM_GALLERY.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*")
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                startActivityForResult(intent, REQUEST_FROM_GALLERY)
            } else {
                showToast("Unable to open gallery", requireContext())
            }
        } else {
            RxPaparazzo.single(this)
                .crop(options)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> getImage(response) }) { e ->
                    Log.e("SKS", "RxPaparazzo " + e.localizedMessage)
                }
        }
    }

    private fun showPhotoChooser(options: UCrop.Options) {
        if (activity == null) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(activity!!)
        alertDialogBuilder.setTitle(R.string.choose_photo_using)
        alertDialogBuilder.setNegativeButton(R.string.action_close, null)
        // List order sets the `which` index in the click handler below: 0 is camera, 1 is gallery.
        val data = mutableListOf(
            mutableMapOf<String, Any>(
                "title" to activity!!.getString(R.string.camera),
                "icon" to R.drawable.ic_photo_camera_black_24dp
            ),
            mutableMapOf<String, Any>(
                "title" to activity!!.getString(R.string.gallery),
                "icon" to R.drawable.ic_photo_black_24dp
            )
        )
        // Binds each map's "title" and "icon" keys to textView and imageView in simple_list_item,
        // by position.
        val adapter = SimpleAdapter(
            activity,
            data,
            R.layout.simple_list_item,
            arrayOf("title", "icon"),
            intArrayOf(R.id.textView, R.id.imageView)
        )
        alertDialogBuilder.setAdapter(adapter) { _, which ->
            when (which) {
                0 -> getPhotoFromCamera(options)
                1 -> getPhotoFromGallery(options)
            }
        }
        val alertDialog = alertDialogBuilder.create()
        // Adds 16dp of top padding so the option rows sit below the dialog title.
        alertDialog.listView.setPadding(0, activity!!.dip(16), 0, 0)
        alertDialog.show()
    }

    /**
     * Any non-OK response, such as a cancelled pick, is dropped without feedback.
     */
    private fun getImage(response: Response<EditProfileFragment, FileData>) {
        if (response.resultCode() == Activity.RESULT_OK)
            appViewModel.loadImage(response.data())
    }

    private fun showDatePickerDialog() {
        // The dialog opens on the date stored in the view model's calendar. The picked date goes
        // back through the view model's listener.
        val picker = DatePickerDialog(
            requireContext(),
            appViewModel.datePickerListener,
            appViewModel.calendar.get(Calendar.YEAR),
            appViewModel.calendar.get(Calendar.MONTH),
            appViewModel.calendar.get(Calendar.DAY_OF_MONTH)
        )
        // GregorianCalendar() starts at the current moment, so each bound is 1 January of the set
        // year at the current time of day. That allows dates from 1950-01-01 up to 2010-01-01.
        val gcalendar = GregorianCalendar()
        gcalendar[GregorianCalendar.YEAR] = 1950
        gcalendar[GregorianCalendar.DAY_OF_YEAR] = 1
        picker.datePicker.minDate = gcalendar.timeInMillis
        gcalendar[GregorianCalendar.YEAR] = 2010
        gcalendar[GregorianCalendar.DAY_OF_YEAR] = 1
        picker.datePicker.maxDate = gcalendar.timeInMillis
        picker.show()
    }

    private fun showStartDatePickerDialog() {
        context?.let { context ->
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            val listener =
                MonthPickerDialog.OnDateSetListener { month, years ->
                    appViewModel.setStudyPeriodBeginning(years)
                }
            // A stored year string is parsed for the initial selection, and toInt throws
            // NumberFormatException if it isn't numeric. With no value stored, the current year is
            // preselected.
            val selectedYear = appViewModel.startStudyPeriod.get()?.toInt() ?: currentYear
            MonthPickerDialog.Builder(
                context,
                listener,
                selectedYear,
                0
            )
                .showYearOnly()
                .setYearRange(currentYear - 6, currentYear)
                .build()
                .show()
        }
    }

    private fun showEndDatePickerDialog() {
        context?.let { context ->
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            // As with the start picker, only the chosen year is passed on, here to
            // setStudyPeriodEnd.
            val listener =
                MonthPickerDialog.OnDateSetListener { month, years ->
                    appViewModel.setStudyPeriodEnd(years)
                }
            // Same fallback as the start picker: the stored end year, or the current year if none
            // is set.
            val selectedYear = appViewModel.endStudyPeriod.get()?.toInt() ?: currentYear
            MonthPickerDialog.Builder(
                context,
                listener,
                selectedYear,
                0
            )
                .showYearOnly()
                .setYearRange(currentYear, 2050)
                .build()
                .show()
        }
    }

    /**
     * The toolbar uses the custom toolbar_edit title layout and is bound to the same view model as
     * the form.
     */
    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            setToolbarViewModel(this@EditProfileFragment.toolbarViewModel)
            setToolbarTitleLayoutId(R.layout.toolbar_edit)
        }
    }

    /**
     * The done item navigates to phone auth, then still falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> router.navigateTo(NavigatorKey.PhoneAuthActivity)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun provideOptionsMenu(): Int {
        return R.menu.edit_profile_menu
    }

    /**
     * Distinct request codes let onActivityResult and onRequestPermissionsResult tell their
     * results apart. The crop result uses the library's own code,
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    companion object {
        const val REQUEST_FROM_GALLERY = 0x01
        const val REQUEST_FROM_CAMERA = 0x02
        /**
         * Used as the temp file prefix, so the ".jpg" suffix from createTempFile is added after
         * it.
         */
        const val PHOTO_FILE_NAME = "avatar.jpg"
        const val REQUEST_CAMERA_PERMISSION = 0x03
        /**
         * Bundle key under which the camera output path survives fragment recreation.
         */
        private const val KEY_PHOTO_FILE_PATH = "photo_file_path"
    }
}
