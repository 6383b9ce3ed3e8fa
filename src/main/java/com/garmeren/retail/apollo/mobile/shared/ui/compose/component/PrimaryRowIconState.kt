/*
 * Holds the look of a row icon: an integer icon, background and tint colours with palette
 * defaults, and full-size options.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import android.net.Uri
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette

/**
 * As a data class it compares by value, and copy() can change one default while keeping the rest.
 */
data class PrimaryRowIconState(
    val icon: Int,
    val backgroundColor: Color = Palette.grayManatee21,
    val tint: Color = Palette.black,
    val fullSizeIcon: Boolean = false,
    val fullSizeIconUri: Uri? = null,
)
