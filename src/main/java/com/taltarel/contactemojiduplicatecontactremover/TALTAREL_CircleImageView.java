/*
 * Draws the image cut to a circle centred in the view, whose diameter is the view's shorter side.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its picture cut to the largest circle that fits the view.
 */
public class TALTAREL_CircleImageView extends AppCompatImageView {

    /**
     * One path is kept and reset on each draw instead of a new one being allocated every frame.
     */
    private final Path clip = new Path();

    public TALTAREL_CircleImageView(Context context) {
        super(context);
    }

    public TALTAREL_CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the smaller side, so a 200 x 100 view gets a circle of radius 50 at
        // (100, 50) and the parts outside it are cut.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Saving and restoring keeps the clip to this image, so later drawing on the same canvas
        // is not cut.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
