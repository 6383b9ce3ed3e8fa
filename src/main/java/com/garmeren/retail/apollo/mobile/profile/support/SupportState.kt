/*
 * Bundles the toolbar, a setting list of SupportScreenItem entries, the footer and a Compose
 * scroll position into one value.
 */
package com.garmeren.retail.apollo.mobile.profile.support

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.profile.support.data.SupportScreenItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SettingListContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * copy() is shallow, so every copy shares the same ScrollState instance and keeps its scroll
 * position.
 */
data class SupportState(
    val toolbarState: ToolbarState,
    val contentState: SettingListContentState<SupportScreenItem>,
    val footerState: SupportFooterState,
    val scrollState: ScrollState,
)
