/*
 * Phone-number sign-in screen that binds PhoneAuthViewModel to its layout and turns the view
 * model's named UI actions into navigation, dialogs and a VK login. initBinding reads launch
 * extras from the host activity's intent, stores the view model and calls its init with the
 * injected use case. The VK flow builds an intent from the contract created in onCreate and starts
 * it with VK_AUTH_REQUEST_CODE. onActivityResult then parses the result back into the view model.
 * HTTP 429 errors are shown from the server's JSON "error" field instead of going to the base
 * handler.
 */
package com.torvotia.sks.presentation.screens.auth

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import com.torvotia.sks.BR
import com.torvotia.sks.R
import com.torvotia.sks.databinding.PhoneAuthFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.AuthModule
import com.torvotia.sks.model.usecases.IAuthRegisterUseCase
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.browse
import com.torvotia.sks.navigation.navigateTo
import com.torvotia.sks.navigation.replaceScreen
import com.torvotia.sks.presentation.base.fragments.AbstractBaseFragment
import com.torvotia.sks.presentation.screens.main.NavigationActivity
import com.torvotia.sks.presentation.textwatcher.PhoneTextWatcher
import com.torvotia.sks.profcards.ProfcardsIntegrationManager
import com.torvotia.sks.providers.dialog.DialogProvider
import com.sollera.mvvm.actions.UIActionConsumer
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.vk.api.sdk.auth.VKScope
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class PhoneAuthFragment : AbstractBaseFragment<PhoneAuthViewModel>() {
    @Inject
    lateinit var useCase: IAuthRegisterUseCase
    lateinit var viewModel: PhoneAuthViewModel
    /**
     * Created in onCreate and cleared in onDestroy; while it is null, both the VK login action and
     * the VK result handling do nothing.
     */
    private var vkAuthResultContract: ActivityResultContract<Collection<VKScope>, VKAuthenticationResult>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vkAuthResultContract = VK.getVKAuthActivityResultContract()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the VK request is parsed here; other request codes get only the superclass handling
        // above.
        if (requestCode == VK_AUTH_REQUEST_CODE) {
            // parseResult turns the raw result code and intent into a VKAuthenticationResult for
            // the view model, which must already be set by initBinding.
            vkAuthResultContract?.parseResult(resultCode, data)?.let(viewModel::onVKAuthResultReceived)
        }
    }

    override fun fillHandlers(consumer: UIActionConsumer) {
        super.fillHandlers(consumer)
        consumer
            .register("action_code") { code: String ->
                val conn = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                val activeNetwork = conn?.activeNetworkInfo
                if (activeNetwork?.isConnected == true) {
                    viewModel.requestCodeFromApi(code)
                } else {
                    showError(0, Throwable(requireContext().getString(R.string.no_connection)), null)
                }
            }
            .register("action_login") {
                router.navigateTo(NavigatorKey.PasswordEnterActivity, it)
            }
            .register("action_sms") {
                router.navigateTo(NavigatorKey.CodeAuthActivity, it)
            }
            .register("action_error") {
                val activity = activity
                if (activity != null) {
                    DialogProvider.getErrorDialog(activity, R.string.error_default, true).show()
                }
            }
            .register("action_new_user") {
                // The action payload is paired with false as the screen argument, and the current
                // screen is replaced rather than stacked.
                router.replaceScreen(NavigatorKey.PersonalDataActivity, it to false)
            }
            .register("action_done") {
                router.navigateTo(NavigatorKey.NavigationActivity)
            }
            .register("action_logout") {
                // The refresh runs only when the host is a NavigationActivity; in any other host
                // this action has no effect.
                if (activity != null && activity is NavigationActivity)
                    (activity as NavigationActivity).update()
            }
            .register("action_promo") {
                router.navigateTo(NavigatorKey.PromoEnterActivity)
            }
            .register("action_profcards") {
                router.browse(ProfcardsIntegrationManager.oauthUrl)
            }
            .register("action_clear_user") {
                router.replaceScreen(NavigatorKey.PersonalDataActivity)
            }
            .register("action_vk_auth") {
                vkAuthResultContract?.let { contract ->
                    contract.createIntent(requireContext(), arrayListOf(VKScope.OFFLINE, VKScope.EMAIL))?.let {
                        @Suppress("DEPRECATION")
                        startActivityForResult(it, VK_AUTH_REQUEST_CODE)
                    }
                }
            }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PhoneAuthViewModel
    ): View {
        val fromPromo = activity?.intent?.getStringExtra("from_promo")
        val fromProfcards = activity?.intent?.getStringExtra("from_profcards")
        // Missing extras give null for the promo and profcards values and false for the auth-flow
        // flag, which is also the result when no activity is attached.
        val fromProfcardsAuth = activity?.intent?.getBooleanExtra("from_profcards_authflow", false) ?: false
        val binding = PhoneAuthFrBinding.inflate(inflater, container, false)
        // The field is assigned here, so the action handlers and onActivityResult depend on
        // initBinding having run first.
        viewModel = appViewModel
        binding.setVariable(BR.viewModel, appViewModel)
        binding.setVariable(BR.maskedWatcher, PhoneTextWatcher())
        appViewModel.init(useCase, fromPromo, fromProfcards, fromProfcardsAuth)
        return binding.root
    }

    override fun injectDependencies(component: ActivityComponent) {
        // Builds an auth subcomponent with a new AuthModule and fills useCase, which initBinding
        // reads, so injection has to happen before binding.
        component.provideAuthComponent(AuthModule())
            .inject(this)
    }

    override fun handleHttpException(error: HttpException): Throwable? {
        // For 429 the error body is parsed as JSON and its "error" string is shown in a dialog
        // whose OK button only dismisses it. The method then returns null, and all other codes go
        // to the base handler.
        if (error.code() == 429) {
            val responseBody = error.response()!!.errorBody()!!
            val jObjError = JSONObject(responseBody.string())
            DialogProvider.getErrorDialog(requireContext(), jObjError.getString("error"), false)
                .setPositiveButton(requireContext().getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            return super.handleHttpException(error)
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the contract together with the fragment, so later actions or results find null and
        // are skipped.
        vkAuthResultContract = null
    }
}

/**
 * Shared by startActivityForResult and the onActivityResult check, so the two always match.
 */
private const val VK_AUTH_REQUEST_CODE = 6
