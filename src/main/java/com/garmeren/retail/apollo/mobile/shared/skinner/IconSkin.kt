package com.garmeren.retail.apollo.mobile.shared.skinner

import androidx.annotation.DrawableRes
import com.garmeren.retail.apollo.mobile.R

/**
 * What a skinner tells a screen about one toolbar icon; rememberToolbarActionState turns it into a
 * ToolbarActionState with the same icon, badge, show and enable values.
 */
data class IconSkin(
    @DrawableRes val icon: Int = 0,
    val badge: Boolean = false,
    val show: Boolean = true,
    val enable: Boolean = true,
) {
    companion object {
        val EMPTY = IconSkin()
        val Back = IconSkin(R.drawable.ic_action_back)
        val Close = IconSkin(R.drawable.ic_action_close)
        val Search = IconSkin(R.drawable.ic_action_search)
    }
}
