/*
 * Keeps what the tax information screen shows in one StateFlow. It starts from a default Skin with
 * empty texts, an empty tax list and Action.EMPTY. initialise replaces the whole value from a use
 * case's Localisation. actionProgress and showUnread copy the current value and change a single
 * part of it, so if they run before initialise they edit the default skin.
 */
package com.garmeren.retail.apollo.mobile.shared.tax.domain

import com.garmeren.retail.apollo.mobile.payment.savings.tax.data.TaxSkin
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.tax.domain.base.TaxInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Holds what the tax information screen shows. */
class TaxInfoSkinner : KoinComponent {

    private val iconSkinFactory: IconSkinFactory by inject()

    data class Skin(
        val navigationIconSkin: IconSkin = IconSkin.EMPTY,
        val chatIconSkin: IconSkin = IconSkin.EMPTY,
        val title: CharSequence = "",
        val description: CharSequence = "",
        val subtitle: CharSequence = "",
        val additionalDescription: CharSequence = "",
        val taxList: List<TaxSkin> = emptyList(),
        val action: Action = Action.EMPTY,
    )

    private val _flow = MutableStateFlow(Skin())

    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(localisation: TaxInfoUseCase.Localisation) {
        _flow.emit(
            Skin(
                navigationIconSkin = iconSkinFactory.back(),
                chatIconSkin = iconSkinFactory.chat(),
                title = localisation.title,
                description = localisation.description,
                subtitle = localisation.subtitle,
                additionalDescription = localisation.additionalDescription,
                taxList = localisation.taxList,
                action = Action(
                    title = localisation.action,
                    visible = localisation.action.isNotBlank(),
                    enabled = true,
                ),
            )
        )
    }

    suspend fun actionProgress(inProgress: Boolean) {
        val skin = _flow.value
        // Progress disables the button. Ending progress sets enabled back to true, whatever it was
        // before.
        _flow.emit(skin.copy(action = skin.action.copy(inProgress = inProgress, enabled = !inProgress)))
    }

    suspend fun showUnread(show: Boolean) {
        val skin = _flow.value
        // Only the chat icon's badge changes; true turns the badge on and false turns it off.
        _flow.emit(skin.copy(chatIconSkin = skin.chatIconSkin.copy(badge = show)))
    }
}
