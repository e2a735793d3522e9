/*
 * Hosts one tab's navigation stack. Its arguments carry the Cicerone container tag and the key of
 * the root screen, and its navigator places screens into R.id.ftc_container through the child
 * fragment manager. If that container is still empty once the activity is created, the root screen
 * is set, with payloadData when present. Back presses exit through this tab's router.
 */
package com.torvotia.sks.presentation.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvotia.sks.R
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.navigation.CiceroneContainerTag
import com.torvotia.sks.navigation.DefaultAppNavigator
import com.torvotia.sks.navigation.NavigatorKey
import com.torvotia.sks.navigation.newRootScreen
import com.torvotia.sks.presentation.base.viewmodel.TabContainerViewModel
import ru.terrakok.cicerone.Navigator

class TabContainerFragment : AbstractBaseFragment<TabContainerViewModel>() {


    /**
     * It is not stored in arguments, so a fragment restored from saved state has it null, and
     * recreateStack takes the no-data path.
     */
    var payloadData: Bundle? = null

    companion object {
        private const val CICERONE_CONTAINER_TAG_NAME = "CICERONE_CONTAINER_TAG_NAME"
        private const val NAVIGATOR_KEY_NAME = "NAVIGATOR_KEY_NAME"

        fun newInstance(
            ciceroneContainerTag: CiceroneContainerTag,
            navigatorKey: NavigatorKey,
            data: Bundle?
        ): TabContainerFragment {
            val fragment = TabContainerFragment()
            val bundle = Bundle()
            bundle.putSerializable(CICERONE_CONTAINER_TAG_NAME, ciceroneContainerTag)
            bundle.putSerializable(NAVIGATOR_KEY_NAME, navigatorKey)

            fragment.arguments = bundle
            fragment.payloadData = data
            return fragment
        }
    }

    /**
     * Needs the arguments written by newInstance; without them, the !! or the cast throws.
     */
    override fun getCiceroneContainerTag(): CiceroneContainerTag =
        arguments!!.getSerializable(CICERONE_CONTAINER_TAG_NAME) as CiceroneContainerTag

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup, appViewModel: TabContainerViewModel
    ): View? {
        return inflater.inflate(R.layout.fragment_tab_container, container, false)
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the child fragment manager has restored a fragment into the container, the existing
        // stack is kept instead of being reset to the root.
        if (childFragmentManager.findFragmentById(R.id.ftc_container) == null) {
            recreateStack()
        }
    }

    fun recreateStack() {
        // A missing or wrongly typed key turns the whole method into a no-op.
        val navigatorKey = arguments?.getSerializable(NAVIGATOR_KEY_NAME) as? NavigatorKey
        navigatorKey?.let {
            payloadData?.let {
                // When payloadData is present it goes to the root screen; otherwise the overload
                // without data runs.
                cicerone.router.newRootScreen(navigatorKey, it)
            } ?: run {
                cicerone.router.newRootScreen(navigatorKey)
            }
        }
    }

    override fun createNavigator(): Navigator =
        DefaultAppNavigator(
            activity,
            containerId = R.id.ftc_container,
            fragmentManager = childFragmentManager
        )


    fun onBackPressed() {
        // Exits through this tab's own router, which is bound to the navigator for ftc_container.
        router.exit()
    }
}
