/*
 * Resolves a BaseTypeface from a font resource ID, loading it with ResourcesCompat.getFont on each
 * call.
 */
package eu.wellevex.sdk.base.ui.utils

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

internal class CustomTypeface(val context: Context, val resource : Int): BaseTypeface {

    override fun resolveTypeface(): Typeface {
        return ResourcesCompat.getFont(context, resource)!!
    }
}
