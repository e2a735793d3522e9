/*
 * Builds a rounded-rectangle background whose paint casts a blurred shadow, inset inside a
 * LayerDrawable so the shadow has room to show. Dimension resource IDs are resolved to pixels
 * here. The elevation sets the padding, the shadow's vertical offset and the insets, and
 * adjustAlpha halves the shadow color's alpha.
 */
package com.torvotia.sks.presentation.shadowview;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;

public class ViewUtils {

    /**
     * @param view              Your View
     * @param backgroundColor   View's background color
     * @param cornerRadiusRes   Dimension resource of the view's corner radius
     * @param shadowRadiusRes   Dimension resource of the shadow radius
     * @param shadowColor       Shadow color, drawn at half its alpha
     * @param elevationRes      Dimension resource of the view's elevation
     * @param shadowGravity     Gravity.CENTER; Gravity.TOP; anything else places the shadow at the bottom.
     */
    public static Drawable generate(View view, final int backgroundColor,
                                    final int cornerRadiusRes, final int shadowRadiusRes,
                                    final int shadowColor, final int elevationRes,
                                    final int shadowGravity) {
        float cornerRadius = view.getContext().getResources().getDimension(cornerRadiusRes);
        float shadowRadius = view.getContext().getResources().getDimension(shadowRadiusRes);
        // The elevation is truncated to whole pixels, so all arithmetic below is integer; 10.5px
        // becomes 10.
        int elevation = (int) view.getContext().getResources().getDimension(elevationRes);
        int shadowColorWithAlpha = adjustAlpha(shadowColor, 0.5f);

        // Radius for the corners
        float[] outerRadius = new float[]{
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius};

        Rect padding = new Rect();
        padding.left = elevation / 2;
        padding.right = elevation / 2;
        int yOffset;
        // Worked example with elevation 12: left and right padding are 6. CENTER gives top and
        // bottom 12 with no offset, TOP gives top 24, bottom 12 and offset -4, and the default
        // gives top 12, bottom 24 and offset 4. Integer division truncates toward zero, so
        // elevation 10 gives offsets of -3 and 3.
        switch (shadowGravity) {
            case Gravity.CENTER:
                padding.top = elevation;
                padding.bottom = elevation;
                yOffset = 0;
                break;
            case Gravity.TOP:
                padding.top = elevation * 2;
                padding.bottom = elevation;
                yOffset = elevation * -1 / 3;
                break;
            default:
                padding.top = elevation;
                padding.bottom = elevation * 2;
                yOffset = elevation / 3;
                break;

        }

        ShapeDrawable shape = new ShapeDrawable();
        shape.setPadding(padding);
        shape.getPaint().setColor(backgroundColor);
        // The blur radius is half the shadow radius, and the shadow is shifted only vertically.
        shape.getPaint().setShadowLayer(shadowRadius / 2, 0, yOffset, shadowColorWithAlpha);
        // Puts the view on a software layer so the paint's shadow layer is rendered; each call
        // replaces the layer paint set by the previous one.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shape.getPaint());
        shape.setShape(new RoundRectShape(outerRadius, null, null));
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shape});
        // The insets ignore gravity: half the elevation left and right, the full elevation on top
        // and twice it at the bottom.
        layerDrawable.setLayerInset(0,
                elevation / 2,
                elevation,
                elevation / 2,
                elevation * 2);

        return layerDrawable;
    }

    public static int adjustAlpha(int color, float factor) {
        // Example: alpha 255 with factor 0.5 gives 127.5, which rounds to 128; the red, green and
        // blue channels pass through unchanged.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }
}
