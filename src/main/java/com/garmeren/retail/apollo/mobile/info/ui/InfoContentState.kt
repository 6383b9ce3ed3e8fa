/*
 * Holds the inputs an info screen is built from. Only icon, adjustViewBounds and title are
 * required.
 */
package com.garmeren.retail.apollo.mobile.info.ui

import androidx.annotation.DrawableRes
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BulletTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState

/**
 * The optional parts default to null, an empty bullet list, the image on top and no disclaimer, so
 * callers set only the parts they need.
 */
class InfoContentState(
    @DrawableRes val icon: Int,
    val adjustViewBounds: Boolean,
    val title: PrimaryTitleState,
    val description: CharSequence? = null,
    val detail: CharSequence? = null,
    val bulletTextState: BulletTextState = BulletTextState(emptyList()),
    val footer: CharSequence? = null,
    val imageAtTop: Boolean = true,
    val disclaimer: DisclaimerState? = null,
)
