/*
 * Builds a top-anchored, fading bar from a ProcessHandler.Event.SnackBar. make inflates the widget
 * layout and styles its text view with the event's text, a rounded background in the event's color
 * and an optional start icon. It then wraps that view in SnackBar, whose init removes the default
 * bar styling.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view.snackbar

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.databinding.WidgetSnackbarBinding
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

class SnackBar(
    parent: ViewGroup,
    content: SnackBarView,
) : BaseTransientBottomBar<SnackBar>(parent, content, content) {

    init {
        // view is the base class's wrapper around content. Clearing its color and padding leaves
        // only the text view's rounded background visible, and gravity TOP moves the bar to the
        // top of the parent frame.
        with(view) {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setPadding(0, 0, 0, 0)
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP
        }
        // The fade is the only motion, because the content's own animate callbacks do nothing.
        setAnimationMode(ANIMATION_MODE_FADE)
    }

    companion object {
        fun make(activity: Activity, item: ProcessHandler.Event.SnackBar): SnackBar {
            // Attaching to android.R.id.content lays the bar over the activity's whole content
            // area.
            val parent = activity.requireViewById<ViewGroup>(android.R.id.content)
            // The root is typed as SnackBarView, which the constructor uses as both the content
            // and the animation callback.
            val content = WidgetSnackbarBinding.inflate(activity.layoutInflater).root
            val textView = content.requireViewById<TextView>(R.id.snackbar_text)
            textView.text = item.text
            val background = GradientDrawable()
            background.cornerRadius = activity.resources
                .getDimension(com.telvoro.digitalbank.core.resources.R.dimen.spacing12)
            background.setColor(ContextCompat.getColor(activity, item.backgroundColorRes))
            with(textView) {
                setBackground(background)
                // With no icon, nothing is set, so no icon padding is added either.
                item.startIconRes?.let {
                    setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                    compoundDrawablePadding = activity.resources
                        .getDimensionPixelSize(com.telvoro.digitalbank.core.resources.R.dimen.spacing16)
                }
            }
            // make returns the bar without calling show().
            return SnackBar(parent, content)
        }
    }

}
