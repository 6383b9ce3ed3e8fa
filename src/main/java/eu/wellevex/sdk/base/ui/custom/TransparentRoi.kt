/*
 * Draws an overlay that outlines a rounded rectangle and erases its inside. setRoi sets the
 * bounds, showRoi switches the drawing on or off, and setStrokeColor picks the outline colour.
 * Each setter calls postInvalidate. dispatchDraw then draws the outline first and clears the hole
 * second, using the current fields.
 */
package eu.wellevex.sdk.base.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import eu.wellevex.sdk.domain.model.Rectangle

class TransparentRoi @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) :
  View(
    context,
    attrs, defStyle
  ) {
  private var holeRight = 0
  /**
   * This corner radius, in pixels, is shared by the outline and the hole, so their curves match.
   */
  private val viewportCornerRadius = 16

  var holeLeft = 0
    private set
  private var showHole = false
  var holeBottom = 0
    private set
  private var holeTop = 0

  private var color = Color.WHITE


  public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    // ... do nothing
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
  }

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)

    // A right or bottom edge of zero or less means no region is set, so nothing is drawn.
    if (holeRight > 0 && holeBottom > 0 && showHole) {
      // draw a stroke around the hole area
      drawStroke(canvas, holeLeft - 2, holeTop - 2, holeRight + 2, holeBottom + 2)

      // draw a transparent hole in the middle
      drawHole(canvas, holeLeft, holeTop, holeRight, holeBottom)
    }
  }

  fun setRoi(rectangle: Rectangle) {
    // The rectangle's origin and size are turned into edges. For example, x=100, y=200, width=300
    // and height=400 give a hole from (100,200) to (400,600), and the outline runs from (98,198)
    // to (402,602).
    val newLeft = rectangle.x
    val newTop = rectangle.y
    val newRight = rectangle.x + rectangle.width
    val newBottom = rectangle.y + rectangle.height
    holeLeft = newLeft
    holeTop = newTop
    holeRight = newRight
    holeBottom = newBottom
    // postInvalidate lets these setters be called from a thread other than the UI thread.
    postInvalidate()
  }

  fun showRoi(show: Boolean) {
    showHole = show
    postInvalidate()
  }

  fun setStrokeColor(color: Int) {
    this.color = color
    postInvalidate()
  }

  /**
   * The four ints are used in order as left, top, right and bottom for the RectF.
   */
  private fun drawHole(canvas: Canvas, left: Int, right: Int, width: Int, height: Int) {
    val paint = Paint()
    paint.isAntiAlias = true
    // CLEAR mode turns the covered pixels transparent, which cuts the hole out of what has been
    // drawn.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    canvas.drawRoundRect(
      RectF(left.toFloat(), right.toFloat(), width.toFloat(), height.toFloat()),
      viewportCornerRadius.toFloat(), viewportCornerRadius.toFloat(), paint
    )
  }

  private fun drawStroke(canvas: Canvas, left: Int, right: Int, width: Int, height: Int) {
    val paint = Paint()

    paint.run {
      isAntiAlias = true
      strokeWidth = 15.0f
      color = this@TransparentRoi.color
      style = Paint.Style.STROKE
    }

    val rect = RectF(left.toFloat(), right.toFloat(), width.toFloat(), height.toFloat())

    val path = Path()
    path.addRoundRect(
      rect,
      viewportCornerRadius.toFloat(), viewportCornerRadius.toFloat(),
      Path.Direction.CW
    )
    canvas.drawPath(path, paint)
  }
}
