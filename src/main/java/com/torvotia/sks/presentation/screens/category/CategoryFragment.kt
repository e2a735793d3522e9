/*
 * Hosts a three-tab pager of category screens: news, the general knowledge base and the trips
 * knowledge base. The page fragments are built once per CategoryFragment and reused by whatever
 * pager adapter is attached. initBinding wires the pager to the tabs, adds a hidden badge to the
 * first tab and lets any page that reports a news count drive that badge. The toolbar settings
 * reuse the view model stored during initBinding.
 */
package com.torvotia.sks.presentation.screens.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.torvotia.sks.R
import com.torvotia.sks.databinding.CategoryFrBinding
import com.torvotia.sks.ioc.components.ActivityComponent
import com.torvotia.sks.ioc.modules.NewsModule
import com.torvotia.sks.model.entities.ToolbarSettings
import com.torvotia.sks.presentation.base.fragments.AbstractToolbarFragment
import com.torvotia.sks.presentation.screens.category.knowledgebase.KnowledgeBaseFragment
import com.torvotia.sks.presentation.screens.category.news.NewsCountListener
import com.torvotia.sks.presentation.screens.category.news.NewsFragment
import com.torvotia.sks.presentation.screens.partner.ITitleProvider
import com.sollera.slider.tour.indicator.utils.dpToPx

import org.jetbrains.anko.support.v4.withArguments

class CategoryFragment : AbstractToolbarFragment<CategoryViewModel>() {

    /**
     * Keys are pager positions and must run 0 to size-1, because getCount uses the map size and
     * getItem throws for any position without an entry. The third entry is the same fragment type
     * as the second, switched to trips mode by the IS_TRIPS argument.
     */
    private val categoryFragments: Map<Int, Fragment> = mapOf(
            0 to NewsFragment(),
            1 to KnowledgeBaseFragment(),
            2 to KnowledgeBaseFragment().withArguments(KnowledgeBaseFragment.IS_TRIPS to true)
    )

    override fun injectDependencies(component: ActivityComponent) {
        component.provideNewsComponent(NewsModule()).inject(this)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, appViewModel: CategoryViewModel): View {
        toolbarViewModel = appViewModel
        val binding = CategoryFrBinding.inflate(inflater, container, false)
        // The adapter must be set before setupWithViewPager, which builds the tabs and their
        // titles from it. The badge lookup below needs those tabs to exist.
        binding.viewPager.adapter = fragmentPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.getTabAt(0)?.getOrCreateBadge()?.apply {
            horizontalOffset = dpToPx(-12)
            verticalOffset = dpToPx(12)
            backgroundColor = requireContext().getColor(R.color.colorPrimary)
            isVisible = false
        }
        binding.viewModel = appViewModel
        // The news count is shown as a badge on the first tab
        categoryFragments.values.forEach {
            if (it is NewsCountListener) {
                it.setOnChangeNewsCountListener { count ->
                    binding.tabs.getTabAt(0)?.getOrCreateBadge()?.apply {
                        // For example, a count of 5 shows a badge reading 5, and a null count
                        // hides it; the number falls back to 0 only while hidden.
                        isVisible = count != null
                        number = count ?: 0
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * This is a getter, so each read builds a new adapter. The fragments it serves still come from
     * the shared map.
     */
    private val fragmentPagerAdapter
        get() = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount() = categoryFragments.size

            override fun getItem(position: Int) = categoryFragments[position]
                    ?: throw IllegalStateException("Category fragment for position $position not found!")

            // Pages that do not implement ITitleProvider get an empty tab title.
            override fun getPageTitle(position: Int) = (categoryFragments[position] as? ITitleProvider)?.provideTitle(requireContext())
                    ?: ""
        }

    override fun provideToolbarSettings(): ToolbarSettings {
        return ToolbarSettings().apply {
            toolbarTitleLayoutId = R.layout.toolbar_title_v
            backgroundColorRes = R.color.colorDarkGray
            // Hands the toolbar the same view model that initBinding assigned.
            toolbarViewModel = this@CategoryFragment.toolbarViewModel
        }
    }
}
