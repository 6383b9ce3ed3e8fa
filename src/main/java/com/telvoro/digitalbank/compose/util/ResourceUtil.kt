/*
 * Helpers that treat a null or 0 resource id as absent, plus an alpha for enabled state.
 */
package com.telvoro.digitalbank.compose.util

import androidx.compose.runtime.Immutable

@Immutable
object ResourceUtil {

    fun isNull(res: Int?): Boolean = res == null || res == 0

    fun isNotNull(res: Int?): Boolean = res != null && res != 0

    /**
     * Disabled content is drawn at 0.3 alpha.
     */
    fun getAlpha(enable: Boolean) = if (enable) 1f else 0.3f
}
