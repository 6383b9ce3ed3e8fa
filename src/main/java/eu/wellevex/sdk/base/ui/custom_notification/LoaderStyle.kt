/*
 * Holds the loader's visibility, background colour resource, text typeface and text colour, filled
 * in by config() when the inherited init() reads the Loader style attributes.
 */
package eu.wellevex.sdk.base.ui.custom_notification

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface

import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.ui.utils.TypefaceUtil

/**
 * All Loader property customization will be done in this file
 */
class LoaderStyle(context: Context) : BaseStyleComponent(context) {

   val DEFAULT_COLOR = R.color.green_eid

   var show = true
   var color = DEFAULT_COLOR

   /**
    * Assigned only in config(); reading it before init() runs throws.
    */
   lateinit var textFont : Typeface
   var textColor = R.color.white

   override fun config(context: Context, typedArray: TypedArray) {
      show = typedArray.getBoolean(R.styleable.Loader_eid_show, show)
      color = typedArray.getResourceId(R.styleable.Loader_eid_backgroundColor, DEFAULT_COLOR)
      textFont = TypefaceUtil.font(context, typedArray, R.styleable.Loader_eid_loader_text_font, R.font.roboto_medium).resolveTypeface()
      // Unlike color, textColor ends as a resolved colour value, not a resource id; its initial id
      // serves only as fallback.
      textColor = context.resources.getColor(typedArray.getResourceId(R.styleable.Loader_eid_loader_text_color, textColor))
   }

   override fun getStyle(): Int = R.style.Loader

   override fun getAttrs(): IntArray = R.styleable.Loader
}
