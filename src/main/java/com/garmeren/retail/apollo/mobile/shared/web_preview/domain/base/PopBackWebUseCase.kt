/*
 * Fixes the button icon of a VisibleCloseButtonWebUseCase to IconSkinFactory's back icon.
 * Implementers may still override provideIconSkin.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory

interface PopBackWebUseCase : VisibleCloseButtonWebUseCase {

    override fun provideIconSkin(provider: IconSkinFactory): IconSkin {
        return provider.back()
    }

}
