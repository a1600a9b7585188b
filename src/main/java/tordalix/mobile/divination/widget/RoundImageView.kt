/*
 * An image view that clips its drawing to a rounded rectangle covering the whole view, using
 * radius as the corner size in canvas pixels (default 8).
 */
package tordalix.mobile.divination.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RoundImageView : AppCompatImageView {
    var radius = 8.0f

    constructor(context: Context?) : super(context!!) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
    }

    /**
     * invalidate forces a redraw so the new radius takes effect at once.
     */
    fun setRectRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping must happen before super.onDraw so the image is drawn inside the rounded path;
        // any failure is printed and the image is drawn unclipped.
        try {
            val path = Path()
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            path.addRoundRect(rect, radius, radius, Path.Direction.CW)
            canvas.clipPath(path)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onDraw(canvas)
    }
}
