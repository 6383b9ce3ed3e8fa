package com.garmeren.retail.apollo.mobile.profile.personal_details

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSettingListItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SettingListContentState

/**
 * The rows of the personal details list and the scroll position they share with the fading edge.
 */
class PersonalDetailsState(
    val contentState: SettingListContentState<BaseSettingListItem>,
    val scrollState: ScrollState,
)
