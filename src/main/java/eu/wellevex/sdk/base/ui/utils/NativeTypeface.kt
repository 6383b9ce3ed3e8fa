/*
 * Resolves a BaseTypeface from a system font family name, in normal style, through
 * Typeface.create.
 */
package eu.wellevex.sdk.base.ui.utils

import android.graphics.Typeface

internal class NativeTypeface(val resource : String): BaseTypeface {

    override fun resolveTypeface(): Typeface {
        return Typeface.create(resource, Typeface.NORMAL)
    }
}
