/*
 * Draws the image clipped to a circle. The path is rebuilt from the view's size whenever that size
 * changes, and the clip wraps the normal drawing.
 */
package com.lorratro.mobile.app.util.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that shows its image clipped to the largest circle that fits.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circle = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        circle.reset()
        // The circle is centred in the view, with a radius of half the shorter side. For example,
        // a 200×120 view gets a circle of radius 60 at (100, 60).
        circle.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // Saving and restoring the canvas keeps the clip from reaching anything drawn after this
        // view.
        val count = canvas.save()
        canvas.clipPath(circle)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
