/*
 * Holds the delete-account screen state as a StateFlow of Skin values. init builds the state once
 * from localised texts and a support-chat flag. agreement and onUnreadMessages then emit copies of
 * the current Skin with one field changed, so they should run after init has filled the state.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain

import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteAccountSkinner : KoinComponent {

    data class Skin(
        val backIcon: IconSkin = IconSkin.EMPTY,
        val chatIcon: IconSkin = IconSkin.EMPTY,
        val title: CharSequence = "",
        val description: CharSequence = "",
        val agreement: ClickableSwitchItem? = null,
        val action: Action = Action(),
        val alternativeAction: Action = Action()
    ) {

        companion object {
            internal val EMPTY = Skin()
        }
    }

    private val iconSkinFactory: IconSkinFactory by inject()
    /**
     * Kept private so that state changes happen only through this class's methods, while callers
     * read the read-only flow.
     */
    private val _flow: MutableStateFlow<Skin> = MutableStateFlow(Skin.EMPTY)
    val flow = _flow.asStateFlow()

    // The skin is built only once, while the flow still holds the empty skin.
    suspend fun init(localisation: DeleteAccountLocalisation, supportChat: Boolean) {
        if (_flow.value == Skin.EMPTY) {
            val backIcon = iconSkinFactory.back()
            val chatIcon = iconSkinFactory.chat(supportChat)
            val title = localisation.title
            val description = localisation.description
            // The agreement switch appears only when the localisation gives agreement text; null
            // leaves it out of the skin.
            val agreement = localisation.agreement?.let { ClickableSwitchItem("", it) }
            // The primary action is shown and enabled exactly when its title text exists.
            val action = Action(
                title = localisation.action ?: "",
                visible = localisation.action != null,
                enabled = localisation.action != null
            )
            // The alternative action starts disabled even when visible; a later agreement(true)
            // enables it.
            val alternativeAction = Action(
                title = localisation.alternativeAction ?: "",
                enabled = false,
                visible = localisation.alternativeAction != null
            )
            _flow.emit(
                Skin(
                    backIcon = backIcon,
                    chatIcon = chatIcon,
                    title = title,
                    description = description,
                    agreement = agreement,
                    action = action,
                    alternativeAction = alternativeAction
                )
            )
        }
    }

    suspend fun agreement(checked: Boolean) {
        val agreement = _flow.value.alternativeAction
        // Emits only on a real change: enabled false with checked true emits, while a repeated
        // value does nothing.
        if (agreement.enabled != checked) {
            _flow.emit(_flow.value.copy(alternativeAction = agreement.copy(enabled = checked)))
        }
    }

    suspend fun onUnreadMessages(showBadge: Boolean) {
        val chatIcon = _flow.value.chatIcon
        // Badge updates are dropped while the chat icon is hidden.
        if (!chatIcon.show) {
            return
        }
        _flow.emit(_flow.value.copy(chatIcon = chatIcon.copy(badge = showBadge)))
    }
}
