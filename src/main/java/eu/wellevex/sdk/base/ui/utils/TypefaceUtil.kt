/*
 * Picks a BaseTypeface from a styled attribute: a font resource gives CustomTypeface, a plain
 * string gives NativeTypeface, and a missing value gives defaultResource.
 */
package eu.wellevex.sdk.base.ui.utils

import android.content.Context
import android.content.res.TypedArray

class TypefaceUtil {

    companion object {

        fun font(
            context: Context,
            typedArray: TypedArray,
            styleField: Int,
            defaultResource: Int
        ): BaseTypeface {

            // getResourceId returns the default 0 when the attribute is absent or not a resource
            // reference.
            val resourceId = typedArray.getResourceId(styleField, 0)
            if (resourceId == 0) {
                // Not a font resource: treat the attribute as a system font family name, if present
                val font = typedArray.getString(styleField)
                return if (font == null) {
                    CustomTypeface(context, defaultResource)
                } else {
                    NativeTypeface(font)
                }
            }
            return CustomTypeface(context, resourceId)
        }
    }

}
