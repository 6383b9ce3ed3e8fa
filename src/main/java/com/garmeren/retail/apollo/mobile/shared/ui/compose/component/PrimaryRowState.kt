/*
 * Bundles the data for a primary row: a title, optional description and leading icon, an optional
 * trailing icon with tint and size, and optional callbacks.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.telvoro.digitalbank.compose.res.Size

/**
 * Callers must pass the first four fields, even when null; the rest have defaults.
 */
data class PrimaryRowState(
    val titleState: PrimaryRowTitleState,
    val descriptionState: PrimaryRowDescriptionState?,
    val leadingIconState: PrimaryRowIconState?,
    val trailingIcon: Int?,
    val trailingIconTint: Color? = null,
    val trailingIconSize: Dp = Size.defaultRowIconSmallSize,
    val id: String? = null,
    val action: (() -> Unit)? = null,
    val onTrailingIconClick: ((String?) -> Unit)? = null
)
