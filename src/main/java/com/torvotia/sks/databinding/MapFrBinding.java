/*
 * Declares the view handles of the map_fr layout (map view, search field, filter, zoom and
 * position images, overlay and guideline) together with a bindable MapViewModel whose setter is
 * left abstract. The static inflate overloads create new views from R.layout.map_fr, and bind
 * wraps a view that is already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.torvotia.sks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotia.sks.R;
import com.torvotia.sks.presentation.screens.map.MapViewModel;
import com.yandex.mapkit.mapview.MapView;

public abstract class MapFrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView filter;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MapView map;
    @NonNull
    public final ImageView myPosition;
    @NonNull
    public final ConstraintLayout overlay;
    @NonNull
    public final EditText searchView;
    @NonNull
    public final ImageView zoomIn;
    @NonNull
    public final ImageView zoomOut;
    @Bindable
    protected MapViewModel mViewModel;

    /**
     * The views arrive already located and are stored once in final fields; _localFieldCount is
     * the number of observable fields the concrete binding registers.
     */
    protected MapFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView filter, Guideline guideline, MapView map, ImageView myPosition,
                           ConstraintLayout overlay, EditText searchView, ImageView zoomIn,
                           ImageView zoomOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.guideline = guideline;
        this.map = map;
        this.myPosition = myPosition;
        this.overlay = overlay;
        this.searchView = searchView;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
    }

    /**
     * Left abstract so the concrete binding decides how a new view model is recorded and rebound.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MapFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot,
                                       @Nullable Object component) {
        return ViewDataBinding.<MapFrBinding>inflateInternal(inflater, R.layout.map_fr, root, attachToRoot, component);
    }

    @NonNull
    public static MapFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the layout detached from any parent.
        return ViewDataBinding.<MapFrBinding>inflateInternal(inflater, R.layout.map_fr, null, false, component);
    }

    public static MapFrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapFrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated map_fr layout, since the lookup is keyed by
        // R.layout.map_fr and the result is cast to MapFrBinding.
        return (MapFrBinding) bind(component, view, R.layout.map_fr);
    }
}
