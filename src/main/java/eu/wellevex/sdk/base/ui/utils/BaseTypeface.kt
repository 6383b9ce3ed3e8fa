package eu.wellevex.sdk.base.ui.utils

import android.graphics.Typeface

/** A typeface to be made when needed: from a font resource or by family name. */
interface BaseTypeface {
    fun resolveTypeface(): Typeface
}
