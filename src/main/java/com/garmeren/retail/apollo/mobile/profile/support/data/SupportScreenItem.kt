/*
 * Adds a SupportScreenItemType to the shared setting list item contract, so each support entry
 * carries its type.
 */
package com.garmeren.retail.apollo.mobile.profile.support.data

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSettingListItem

interface SupportScreenItem : BaseSettingListItem {

    val type: SupportScreenItemType
}
