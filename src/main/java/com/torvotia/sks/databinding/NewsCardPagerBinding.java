/*
 * Declares the typed binding for the news_card_pager layout. It holds the image ViewPager, the
 * location container, the page indicator, the title TextView and a bindable
 * NewsCardPagerItemViewModel. Every static inflate and bind overload ends in the data binding
 * library with R.layout.news_card_pager and casts the result to this type. setViewModel is left to
 * a subclass, and getViewModel returns whatever is stored in mViewModel.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel;
import com.sollera.slider.tour.indicator.PageIndicatorView;

public abstract class NewsCardPagerBinding extends ViewDataBinding {

    @Bindable
    protected NewsCardPagerItemViewModel mViewModel;

    @NonNull
    public final ViewPager imagePager;
    @NonNull
    public final ConstraintLayout location;
    @NonNull
    public final PageIndicatorView pagerIndicator;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already located by the subclass and are stored once in the final public
     * fields. _localFieldCount is how many observable slots the subclass will register.
     */
    protected NewsCardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager imagePager, ConstraintLayout location, PageIndicatorView pagerIndicator, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.location = location;
        this.pagerIndicator = pagerIndicator;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel ViewModel);
    @Nullable
    public com.torvotia.sks.presentation.screens.category.news.NewsCardPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsCardPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsCardPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object bindingComponent) {
        return (NewsCardPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_card_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsCardPagerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container supplies layout params
        // and the caller must add the root view itself.
        return (NewsCardPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_card_pager, null, false, bindingComponent);
    }
    @NonNull
    public static NewsCardPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsCardPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from news_card_pager. The base class bind finds or creates
        // the binding for it, and the cast expects that layout's binding.
        return (NewsCardPagerBinding)bind(bindingComponent, view, R.layout.news_card_pager);
    }
}
