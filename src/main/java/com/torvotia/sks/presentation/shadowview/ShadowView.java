/*
 * A FrameLayout that paints its own rounded, shadowed background. init reads the XML attributes
 * once into a ShadowViewColors. The private setColors then turns that object into an enabled and a
 * disabled drawable through ViewUtils.generate and installs them as a StateListDrawable.
 * onCreateDrawableState trims the enabled flag from the state that list is matched against. The
 * static setColors lets callers recolor a view later by editing its stored colors and rebuilding
 * the background.
 */
package com.torvotia.sks.presentation.shadowview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.common.primitives.Ints;
import com.torvotia.sks.R;

import java.util.ArrayList;
import java.util.List;

public class ShadowView extends FrameLayout {
    private ShadowViewColors colors;

    public ShadowView(@NonNull Context context) {
        this(context, null, -1);
    }

    public ShadowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ShadowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Attributes are read by styleable index, and each missing attribute falls back to the
        // second argument, which is a resource ID, not a value.
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ShadowView, defStyle, 0);
        final int backgroundRes = a.getResourceId(0
                , android.R.color.transparent);
        final int cornerRadiusRes = a.getResourceId(4
                , R.dimen.radius_corner);
        final int shadowRadiusRes = a.getResourceId(9
                , R.dimen.radius_corner);
        final int shadowColorRes = a.getResourceId(5
                , android.R.color.transparent);
        final int elevationRes = a.getResourceId(6
                , R.dimen.elevation);
        // With no clicked-elevation attribute this reuses whatever resource the shadow radius
        // resolved to, so both default to R.dimen.radius_corner.
        final int elevationClickedRes = a.getResourceId(7
                , shadowRadiusRes);
        final int shadowGravity = a.getInt(8
                , Gravity.BOTTOM);
        final int disabledBackgroundRes = a.getResourceId(2
                , android.R.color.white);
        final int disabledShadowRes = a.getResourceId(3
                , android.R.color.transparent);
        // An unset clicked shadow color defaults to the background resource, so the clicked shadow
        // then matches the background color.
        final int clickedShadowRes = a.getResourceId(1
                , backgroundRes);
        a.recycle();

        colors = new ShadowViewColors();
        // Colors are resolved to ARGB ints now, while the four dimension settings stay resource
        // IDs until ViewUtils.generate turns them into pixels.
        colors.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundRes));
        colors.setCornerRadius(cornerRadiusRes);
        colors.setShadowRadius(shadowRadiusRes);
        colors.setShadowColor(ContextCompat.getColor(getContext(), shadowColorRes));
        colors.setElevation(elevationRes);
        colors.setElevationClicked(elevationClickedRes);
        colors.setShadowGravity(shadowGravity);
        colors.setDisabledBackgroundColor(ContextCompat.getColor(getContext(), disabledBackgroundRes));
        colors.setDisabledShadowColor(ContextCompat.getColor(getContext(), disabledShadowRes));
        colors.setClickedShadowColor(ContextCompat.getColor(getContext(), clickedShadowRes));

        setColors(colors);
        setAddStatesFromChildren(true);
    }

    /**
     * Rebuilds the whole background from the given colors on every call, and each generate call
     * also switches this view to a software layer.
     */
    private void setColors(final ShadowViewColors colors) {
        this.colors = colors;
        Drawable enabledDrawable = ViewUtils.generate(this, colors.getBackgroundColor(),
                colors.getCornerRadius(), colors.getShadowRadius(), colors.getShadowColor(),
                colors.getElevation(), colors.getShadowGravity());
        // The clicked drawable is not used as a state, but generating it still updates the view's layer type
        ViewUtils.generate(this, colors.getBackgroundColor(),
                colors.getCornerRadius(), colors.getElevationClicked(), colors.getClickedShadowColor(),
                colors.getElevation(), colors.getShadowGravity());
        Drawable disabledDrawable = ViewUtils.generate(this, colors.getDisabledBackgroundColor(),
                colors.getCornerRadius(), colors.getShadowRadius(), colors.getDisabledShadowColor(),
                colors.getElevation(), colors.getShadowGravity());

        StateListDrawable states = new StateListDrawable();
        // A StateListDrawable picks the first matching entry, so the disabled entry must come
        // before the wildcard, which matches any state.
        states.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        states.addState(StateSet.WILD_CARD, enabledDrawable);
        setBackground(states);
    }

    public ShadowViewColors getColors() {
        return colors;
    }

    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        int[] drawableState = super.onCreateDrawableState(extraSpace);
        // List.remove(Object) drops only the first state_enabled entry; the Integer cast picks
        // that overload instead of remove(int), which would treat the attribute ID as a position.
        final List<Integer> states = new ArrayList<Integer>(Ints.asList(drawableState));
        states.remove((Integer) android.R.attr.state_enabled);
        // Further state_enabled entries, such as ones merged from enabled children through
        // setAddStatesFromChildren, stay in the array. The background's -state_enabled entry
        // matches only when none remain.
        return Ints.toArray(states);
    }

    /**
     * Copies only the background, shadow and clicked shadow colors into the view's own colors
     * object, in place. Radii, elevations, gravity and the disabled colors are left as they were,
     * and the background is then rebuilt. A null view or null colors makes the call a no-op.
     */
    public static void setColors(@Nullable final ShadowView shadowView,
                                 @Nullable final ShadowViewColors shadowViewColors) {
        if (shadowViewColors == null)
            return;
        if (shadowView == null)
            return;
        final ShadowViewColors colors = shadowView.getColors();
        colors.setBackgroundColor(shadowViewColors.getBackgroundColor());
        colors.setShadowColor(shadowViewColors.getShadowColor());
        colors.setClickedShadowColor(shadowViewColors.getClickedShadowColor());
        shadowView.setColors(colors);
    }
}
