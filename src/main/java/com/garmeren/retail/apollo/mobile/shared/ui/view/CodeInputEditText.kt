/*
 * Draws a fixed-length code entry field as a row of rounded boxes, with one character per box,
 * instead of the usual EditText look. The constructor reads the box count, colours, stroke widths
 * and corner radius from the CodeInputEditText styleable, then limits input length to the box
 * count. onMeasure sizes the view from a width-to-height ratio, and onDraw places the boxes, sorts
 * them into default, active or error outlines and centres a character in each. performError starts
 * a shake animation whose start and end callbacks set errorState, which onDraw reads, clear the
 * text, and trigger a vibration.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view

import android.animation.AnimatorSet
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.common.ext.obtainLayoutConstraintDimensionRatio
import com.garmeren.retail.apollo.mobile.shared.util.VibrationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class CodeInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatEditText(context, attrs, defStyle), KoinComponent {

    /**
     * Ratio to calculate the width of the view based on its height.
     */
    private val widthMultiplier: Float by lazy {
        // Divides the first ratio element by the second; with no ratio found, the default of 5.14
        // means the view is 5.14 times as wide as it is tall.
        obtainLayoutConstraintDimensionRatio(attrs)?.run { this[0] / this[1] }
            ?: WIDTH_MULTIPLIER_DEFAULT
    }

    val codeLength: Int
    /**
     * Left x of each box, written by the box loop in onDraw and read by the text loop that follows
     * it, so the box loop must run first.
     */
    private val boxLeftOffsets: FloatArray
    /**
     * Eight values as x/y radius pairs for the four corners, in the layout Path.addRoundRect
     * expects.
     */
    private val cornerRadii: FloatArray

    private val boxWidthToHeightMultiplier: Float

    private val vibration: VibrationHelper by inject()

    /**
     * True only while the shake animation runs; while set, onDraw draws every box with the error
     * outline.
     */
    internal var errorState: Boolean = false
    /**
     * Built on the first performError call; clearing the text at the end means the user starts
     * again from the first box.
     */
    private val shakeAnim: AnimatorSet by lazy {
        get<InputErrorShakeAnimatorFactory>()
            .create(this)
            .apply {
                doOnStart {
                    errorState = true
                    invalidate()
                }
                doOnEnd {
                    errorState = false
                    text?.clear()
                }
            }
    }

    private val defaultBoxFillPaint = Paint()
    private val activeBoxFillPaint = Paint()
    private val defaultBoxStrokePaint = Paint()
    private val activeBoxStrokePaint = Paint()
    private val errorBoxStrokePaint = Paint()

    private val activeBoxesPath = Path()
    private val defaultBoxesPath = Path()
    private val errorBoxesPath = Path()

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CodeInputEditText,
            0,
            0
        )
        // The TypedArray is recycled in finally, so every attribute, including those read by
        // calculateBoxWidthToHeightMultiplier, must be read inside this block.
        try {
            // Defaults to six boxes; colours default to 0 (transparent) and stroke widths to 0 px.
            codeLength = array.getInteger(R.styleable.CodeInputEditText_codeLength, 6)
            boxLeftOffsets = FloatArray(codeLength)

            defaultBoxFillPaint.style = Paint.Style.FILL
            defaultBoxFillPaint.color =
                array.getColor(R.styleable.CodeInputEditText_boxFillColorDefault, 0)
            activeBoxFillPaint.style = Paint.Style.FILL
            activeBoxFillPaint.color = context.getColor(R.color.white)

            defaultBoxStrokePaint.style = Paint.Style.STROKE
            defaultBoxStrokePaint.color =
                array.getColor(R.styleable.CodeInputEditText_boxStrokeColorDefault, 0)
            defaultBoxStrokePaint.strokeWidth =
                array.getDimension(R.styleable.CodeInputEditText_boxStrokeWidthDefault, 0f)

            activeBoxStrokePaint.style = Paint.Style.STROKE
            activeBoxStrokePaint.color =
                array.getColor(R.styleable.CodeInputEditText_boxStrokeColorActive, 0)
            activeBoxStrokePaint.strokeWidth =
                array.getDimension(R.styleable.CodeInputEditText_boxStrokeWidthActive, 0f)

            errorBoxStrokePaint.style = Paint.Style.STROKE
            errorBoxStrokePaint.color =
                array.getColor(R.styleable.CodeInputEditText_boxStrokeColorError, 0)
            errorBoxStrokePaint.strokeWidth =
                array.getDimension(R.styleable.CodeInputEditText_boxStrokeWidthError, 0f)

            val cornerRadius =
                array.getDimension(R.styleable.CodeInputEditText_boxCornerRadius, 0f)
            cornerRadii = floatArrayOf(
                // Top left radius in px
                cornerRadius,
                cornerRadius,

                // Top right radius in px
                cornerRadius,
                cornerRadius,

                // Bottom right radius in px
                cornerRadius,
                cornerRadius,

                // Bottom left radius in px
                cornerRadius,
                cornerRadius
            )

            boxWidthToHeightMultiplier = calculateBoxWidthToHeightMultiplier(array)
        } finally {
            array.recycle()
        }

        // Must run after codeLength is set, because the filter length comes from it.
        applyFilters()
    }

    private fun calculateBoxWidthToHeightMultiplier(attributeSet: TypedArray): Float {
        val dividerWidthMultiplier =
            attributeSet.getFloat(R.styleable.CodeInputEditText_boxWidthToDividerMultiplier, 8f)

        val dividersQuantityWidthMultiplier = codeLength * (1 + dividerWidthMultiplier)

        // Worked example with the defaults (ratio 5.14, divider multiplier 8, six boxes): 6 * 9 =
        // 54, and 5.14 / 54 * 8 ≈ 0.761, so a 100 px tall view draws boxes about 76 px wide.
        return widthMultiplier / dividersQuantityWidthMultiplier * dividerWidthMultiplier
    }

    private fun applyFilters() {
        // Typed or pasted text is cut at codeLength, so inputText.length never exceeds the box
        // count and the per-box indexing in onDraw stays in range.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
    }

    override fun onDraw(canvas: Canvas) {
        val boxHeight = height.toFloat()
        val boxWidth = boxHeight * boxWidthToHeightMultiplier

        // Spreads the leftover width across the codeLength - 1 gaps, so the last box ends at the
        // right edge of the view.
        val boxLeftDividerWidth =
            (width.toFloat() - codeLength * boxWidth) / (codeLength - 1)

        val inputText = text?.toString().orEmpty()

        activeBoxesPath.reset()
        defaultBoxesPath.reset()
        errorBoxesPath.reset()

        // Draw container boxes
        for (boxIndex in 0 until codeLength) {
            val boxPath = when {
                errorState -> errorBoxesPath
                // The box right after the last typed character is active only while focused; for
                // example, with "12" typed, box index 2 is active, and once all boxes are filled
                // none is.
                boxIndex == inputText.length && hasFocus() -> activeBoxesPath
                else -> defaultBoxesPath
            }

            val currentBoxStartPosition = boxIndex * (boxWidth + boxLeftDividerWidth)
            boxLeftOffsets[boxIndex] = currentBoxStartPosition
            boxPath.addRoundRect(
                currentBoxStartPosition,
                0F,
                currentBoxStartPosition + boxWidth,
                boxHeight,
                cornerRadii,
                Path.Direction.CW
            )
        }

        if (errorState) {
            canvas.drawPath(errorBoxesPath, errorBoxStrokePaint)
            canvas.drawPath(defaultBoxesPath, defaultBoxFillPaint)
        } else {
            // Fills are drawn before strokes so the outlines stay on top.
            canvas.drawPath(activeBoxesPath, activeBoxFillPaint)
            canvas.drawPath(defaultBoxesPath, defaultBoxFillPaint)

            canvas.drawPath(activeBoxesPath, activeBoxStrokePaint)
            canvas.drawPath(defaultBoxesPath, defaultBoxStrokePaint)
        }

        // Draw text
        for (charIndex in 0 until codeLength) {
            this.paint.textAlign = Paint.Align.CENTER
            val cellText = when {
                // Typed characters are shown in place; the next box while focused and the
                // remaining empty boxes each get a single-character string from the companion
                // helpers.
                charIndex < inputText.length -> inputText[charIndex].toString()
                charIndex == inputText.length && hasFocus() ->
                    String(focusedCellChars((0x442f2af xor 0x633011d9) + 28))
                else -> String(emptyCellChars(897462051 - -517307800 - 22))
            }

            canvas.drawText(
                cellText,
                boxLeftOffsets[charIndex] + boxWidth / 2,
                boxHeight / 2 - (paint.descent() + paint.ascent()) / 2,
                this.paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec)

        val viewWidth = (measureHeight * widthMultiplier).toInt()
        // With a ratio above 1 and a positive height this branch is always taken, so the view
        // fills the given width and its height is width / ratio; for example, 400 px gives 400 /
        // 5.14 ≈ 77 px.
        val (finalWidth, finalHeight) = if (viewWidth > measureHeight) {
            val adjustedHeight = (measuredWidth / widthMultiplier)
            measuredWidth to adjustedHeight.toInt()
        } else {
            viewWidth to measureHeight
        }

        // Both sizes are passed as EXACTLY so that the parent's own measuring cannot change the
        // ratio.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Starting the animator sets errorState through its start callback; the vibration is requested
     * right after the start call.
     */
    fun performError() {
        shakeAnim.start()
        vibration.vibrateInputCodeError()
    }

    private companion object {
        const val WIDTH_MULTIPLIER_DEFAULT = 5.14f

        private fun focusedCellChars(key: Int): CharArray =
            charArrayOf((0xffffe3cd.toInt() xor key).toChar())

        private fun emptyCellChars(key: Int): CharArray =
            charArrayOf((0xffffac85.toInt() xor key).toChar())
    }

}
