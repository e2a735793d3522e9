/*
 * Mutable holder for one ShadowView's background settings, filled by ShadowView.init and read by
 * ShadowView.setColors when it builds the background drawables. It mixes two kinds of values: the
 * color fields are ARGB ints, while the radius and elevation fields hold dimension resource IDs
 * that ViewUtils.generate resolves to pixels.
 */
package com.torvotia.sks.presentation.shadowview;

public class ShadowViewColors {
    private int backgroundColor;
    /**
     * A dimension resource ID, not pixels. A new instance holds 0 here, which is not a valid
     * resource ID, so it must be set before the object reaches ViewUtils.generate.
     */
    private int cornerRadius;
    private int shadowRadius;
    private int shadowColor;
    /**
     * Also a dimension resource ID; ShadowView passes it to ViewUtils.generate in the shadow
     * radius position.
     */
    private int elevationClicked;
    private int elevation;
    /**
     * ViewUtils.generate compares this by exact value, so combined flags such as TOP|START are not
     * treated as TOP and fall to the bottom case.
     */
    private int shadowGravity;
    private int disabledBackgroundColor;
    private int disabledShadowColor;
    private int clickedShadowColor;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public int getElevationClicked() {
        return elevationClicked;
    }

    public void setElevationClicked(int elevationClicked) {
        this.elevationClicked = elevationClicked;
    }

    public int getElevation() {
        return elevation;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public int getShadowGravity() {
        return shadowGravity;
    }

    public void setShadowGravity(int shadowGravity) {
        this.shadowGravity = shadowGravity;
    }

    public int getDisabledBackgroundColor() {
        return disabledBackgroundColor;
    }

    public void setDisabledBackgroundColor(int disabledBackgroundColor) {
        this.disabledBackgroundColor = disabledBackgroundColor;
    }

    public int getDisabledShadowColor() {
        return disabledShadowColor;
    }

    public void setDisabledShadowColor(int disabledShadowColor) {
        this.disabledShadowColor = disabledShadowColor;
    }

    public int getClickedShadowColor() {
        return clickedShadowColor;
    }

    public void setClickedShadowColor(int clickedShadowColor) {
        this.clickedShadowColor = clickedShadowColor;
    }
}
