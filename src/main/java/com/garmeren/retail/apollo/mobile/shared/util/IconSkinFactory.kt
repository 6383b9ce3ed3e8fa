package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin

/** The toolbar icons the skinners share; each one is hidden when show is false. */
class IconSkinFactory {
    fun back(show: Boolean = true): IconSkin = IconSkin(R.drawable.ic_action_back, show = show)

    fun close(show: Boolean = true): IconSkin = IconSkin(R.drawable.ic_action_close, show = show)

    fun chat(show: Boolean = true): IconSkin = IconSkin(R.drawable.ic_action_chat, show = show)

    fun search(show: Boolean = true): IconSkin = IconSkin(R.drawable.ic_action_search, show = show)
}
