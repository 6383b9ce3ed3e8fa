/*
 * Paints a list of highlights as line segments coloured by their level, each optionally labelled
 * with its name along its first segment. drawHighLight stores the list and invalidates so onDraw
 * repaints from it, and clearHighLight drops it. One Paint is recoloured for each highlight.
 */
package eu.wellevex.sdk.base.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import eu.wellevex.sdk.domain.model.videoid.HighLight
import eu.wellevex.sdk.domain.model.videoid.event.Level

import kotlin.math.abs
import kotlin.math.atan2

class HighLightsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var highLights: List<HighLight>? = null
    private val paint = Paint().apply {
        color = Color.BLUE // Default color
        isAntiAlias = true
        strokeWidth = 5f
        textSize = 30f
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND // set the join to round
        strokeCap = Paint.Cap.ROUND // set the paint cap to round
    }

    /**
     * Paints the view_highlight over each item previously called by {@code drawHighlight}
     * @param canvas the canvas in the view_highlight layer over the preview
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null && highLights != null) {
            for (highLight in highLights!!) {
                paint.color = when (highLight.level) {
                    Level.error -> Color.RED
                    Level.warning ->  Color.YELLOW
                    Level.normal -> Color.WHITE
                    Level.success -> Color.GREEN
                }
                // points is a flat x,y array that drawLines reads four floats per segment: x0, y0,
                // x1, y1.
                canvas.drawLines(highLight.points, paint)
                val name = highLight.name
                if ((name != null) and (highLight.points.size >= 4)) {
                    // Angle of the first segment. For example, points 0,0,100,100 give 45°, and
                    // the label is rotated by that angle about the segment's start point.
                    val angle = atan2((highLight.points[3] - highLight.points[1]).toDouble(), (highLight.points[2] - highLight.points[0]).toDouble())
                    canvas.save()
                    canvas.rotate(Math.toDegrees(angle).toFloat(), highLight.points[0], highLight.points[1])

                    // The label sits 10 px above the start point, clamped at 0 so it does not
                    // begin above the canvas top.
                    var textY = highLight.points[1] - 10
                    if (textY < 0) textY = 0f
                    val textWidth = paint.measureText(name)
                    // Centres the label over the segment's horizontal span: a span of 100 and a
                    // text width of 40 start it 30 px in.
                    val textStart = (abs(highLight.points[2] - highLight.points[0]) - textWidth) / 2
                    canvas.drawText(name!!, highLight.points[0] + textStart, textY, paint)
                    // Undoes the rotation so the next highlight is drawn unrotated.
                    canvas.restore()
                }
            }
        }
    }

    fun clearHighLight() {
        highLights = null
        invalidate()
    }

    fun drawHighLight(highLights: List<HighLight>) {
        this.highLights = highLights
        invalidate()
    }
}
