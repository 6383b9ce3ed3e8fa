/*
 * Holds the close button's drawable and visibility, set once the inherited init() reads the
 * CloseButton style attributes and hands them to config().
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray

import eu.wellevex.sdk.base.R

/**
 * All CloseButton property customization will be done in this file
 */
class CloseButtonStyle(context: Context): BaseStyleComponent(context) {

   var show = false
   val DEFAULT_DRAWABLE = R.drawable.ic_close_white_24dp

   var drawableId = DEFAULT_DRAWABLE

   override fun getStyle() = R.style.CloseButton

   override fun getAttrs() = R.styleable.CloseButton

   override fun config(context: Context, typedArray: TypedArray) {
      drawableId = typedArray.getResourceId(R.styleable.CloseButton_eid_drawable, DEFAULT_DRAWABLE)
      // A missing attribute keeps the current value, false by default.
      show = typedArray.getBoolean(R.styleable.CloseButton_eid_show, show)
   }
}
