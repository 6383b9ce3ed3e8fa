/*
 * Grows its measured size along one axis until width over height matches a set ratio, keeping the
 * other axis as resolved. onMeasure stores the added pixels in fields, and onLayout reads them to
 * place every child centred, with the overflow split equally on each side. Until setRatio gives a
 * value other than -1, it measures and lays out as a plain FrameLayout.
 */
package eu.wellevex.sdk.base.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import eu.wellevex.sdk.domain.model.Size

class AdaptableContainerSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * -1 means no ratio is set and selects FrameLayout's default measure and layout; any other
     * value is width divided by height.
     */
    private var ratio = -1.0f
    private var measureHeight = 0
    private var measureWidth = 0
    private var size: Size? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reset on every pass so that a pass needing no growth leaves no stale offset for
        // onLayout.
        measureWidth = 0
        measureHeight = 0
        val width: Int = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val height: Int = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        if (ratio != -1.0f) {
            val currentAspectRatio = width / height.toFloat()
            if (currentAspectRatio != ratio) {
                // Too narrow, so width grows to height × ratio. For example, ratio 2 and 100×100
                // give current 1, measureWidth (100 − 50) × 2 = 100 and measureHeight 0, so
                // 200×100.
                if (currentAspectRatio < ratio) { // More elongated than reference
                    measureWidth = ((height - width / ratio) * ratio).toInt()
                    measureHeight = ((width - height * currentAspectRatio) / currentAspectRatio).toInt()
                } else if (currentAspectRatio > ratio) { // Less elongated than reference
                    // Too wide, so height grows to width / ratio. For example, ratio 1 and 200×100
                    // give current 2, measureWidth 0 and measureHeight (200 − 100) / 1 = 100, so
                    // 200×200.
                    measureWidth = ((height - width / currentAspectRatio) * currentAspectRatio).toInt()
                    measureHeight = ((width - height * ratio) / ratio).toInt()
                } else {
                    measureHeight = ((width - height / ratio) * ratio).toInt()
                    measureWidth = ((height - width / ratio) * ratio).toInt()
                }
            }
            // These locals shadow the fields, so the fields keep only the added amounts that
            // onLayout needs.
            val measureWidth = width + measureWidth
            val measureHeight = height + measureHeight
            setMeasuredDimension(measureWidth, measureHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (ratio != -1.0f) {
            // The range includes childCount, where getChildAt returns null and the continue skips
            // it.
            for (i in 0..this.childCount) {
                val child = getChildAt(i) ?: continue
                // Each child spans the grown size, shifted back by half the extra size, so it
                // overflows the original area equally on each side and stays centred.
                child.layout(-measureWidth / 2, -measureHeight / 2, right - left - measureWidth / 2, bottom - top - measureHeight / 2)
            }
        } else {
            super.onLayout(changed, this.left, this.top, this.right, this.bottom)
        }
    }

    fun setRatio(ratio: Float) {
        this.ratio = ratio
        requestLayout()
    }

    fun setSize(size: Size) {
        this.size = size
        requestLayout()
    }
}
