/*
 * Requires a close-button use case to pick its icon skin from a given factory, where null is
 * allowed.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory

interface VisibleCloseButtonWebUseCase {
    fun provideIconSkin(provider: IconSkinFactory): IconSkin?
}
