/*
 * Gives chat-visible web use cases a default icon skin taken from the factory's chat skin, with
 * Koin component access.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent

internal interface SimpleChatWebUseCase : VisibleChatWebUseCase, KoinComponent {
    /**
     * Implementers that need a different skin, or none, can override this.
     */
    override fun provideIconSkin(provider: IconSkinFactory): IconSkin? =
        provider.chat()
}
