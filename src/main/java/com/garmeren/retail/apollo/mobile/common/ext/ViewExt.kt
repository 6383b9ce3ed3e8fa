/*
 * View helpers for debounced clicks, showing and hiding the soft keyboard, turning off autofill
 * and long-press on text fields, reading a ConstraintLayout dimension ratio from XML attributes,
 * and changing visibility with an animation. Both animated visibility properties go through
 * applyTransitionAnimation, which starts a 300 ms circular-reveal transition on the parent before
 * the visibility is set.
 */
package com.garmeren.retail.apollo.mobile.common.ext

import android.content.Context
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.constraintlayout.widget.R

import com.garmeren.retail.apollo.mobile.shared.ui.util.CircularRevealTransition

import kotlinx.coroutines.CoroutineScope

/**
 * Clicks go through debounce with a window of during milliseconds, 1000 by default.
 */
inline fun View.firstClick(scope: CoroutineScope, during: Long = 1000L, crossinline action: () -> Unit) =
    setOnClickListener(debounce(during, scope) { action() })

fun View.showKeyboard() {
    // Focus is taken first so the input method has a focused view to attach to.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.disableAutofill() {
    importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    isLongClickable = false
}

/**
 * Reads `layout_constraintDimensionRatio` from [set] and returns its two numbers, or null if it isn't a valid pair.
 */
fun View.obtainLayoutConstraintDimensionRatio(set: AttributeSet?): FloatArray? {
    val array = context.theme.obtainStyledAttributes(
        set,
        R.styleable.ConstraintLayout_Layout,
        0,
        0
    )
    try {
        // For example, "16:9" gives [16.0, 9.0], while "H,16:9" drops "H,16" as a non-number,
        // keeps only one value and returns null.
        return array.getString(R.styleable.ConstraintLayout_Layout_layout_constraintDimensionRatio)
            ?.splitToSequence(":")
            ?.mapNotNull { it.toFloatOrNull() }
            ?.toList()
            ?.takeIf { it.size == 2 }
            ?.toFloatArray()
    } finally {
        // Recycling in finally returns the TypedArray even if parsing throws.
        array.recycle()
    }
}

var View.animateIsVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // No transition starts when the view is already in the requested state.
        if ((visibility == View.VISIBLE) == value) return
        applyTransitionAnimation(CircularRevealTransition())
        visibility = if (value) View.VISIBLE else View.GONE
    }

var View.animateIsInvisible: Boolean
    get() = visibility == View.INVISIBLE
    set(value) {
        if ((visibility == View.INVISIBLE) == value) return
        applyTransitionAnimation(CircularRevealTransition())
        visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

private fun View.applyTransitionAnimation(transition: Transition) {
    transition.duration = 300
    transition.addTarget(this)
    // This must run before the visibility change so the transition records the starting state. The
    // cast throws if the parent is not a ViewGroup.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
}

