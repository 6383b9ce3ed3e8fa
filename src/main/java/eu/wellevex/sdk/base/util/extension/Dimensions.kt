package eu.wellevex.sdk.base.util.extension

import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels on the current screen. */
val Int.toPx: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/** This many dp in pixels on the current screen. */
val Double.toPx: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
