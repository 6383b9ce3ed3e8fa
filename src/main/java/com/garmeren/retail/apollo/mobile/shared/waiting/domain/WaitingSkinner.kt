package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WaitingSkinner : KoinComponent {

    private val iconSkinFactory: IconSkinFactory by inject()

    /**
     * Reading iconSkinFactory here resolves the Koin injection during construction, so Koin must
     * already be started when this class is created.
     */
    private val emptySkin: Skin = Skin(
        screen = Screen(
            chatIconSkin = iconSkinFactory.chat(),
        )
    )

    data class Skin(
        val screen: Screen = Screen(),
        val action: Action = Action(),
    )

    data class Screen(
        val graphic: BaseWaitingUseCase.GraphicContent = BaseWaitingUseCase.GraphicContent.None,
        val title: CharSequence = "",
        val description: CharSequence? = "",
        val chatIconSkin: IconSkin = IconSkin.EMPTY,
    )

    /**
     * The skin starts as emptySkin, which initialise compares against by data-class equality.
     */
    private val _flow: MutableStateFlow<Skin> = MutableStateFlow(emptySkin)

    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun enableAction(
        enable: Boolean = true,
        progress: Boolean = false,
    ) {
        val skin = flow.value
        val currentAction = skin.action

        // No emission when the state already matches, so progress is left unchanged in that case.
        if (currentAction.enabled != enable) {
            val newAction = currentAction.copy(
                enabled = enable,
                inProgress = progress,
            )
            _flow.emit(
                skin.copy(
                    action = newAction,
                )
            )
        }
    }

    private fun actionPayloadUriIsNotNullOrSame(uri: Uri): Boolean {
        val action = flow.value.action
        // True only when the stored payload is a Uri that differs from the given one; a null or
        // non-Uri payload gives false.
        return action.payload?.let { it is Uri && it != uri } ?: false
    }

    fun nextActionAvailable(uri: Uri): Boolean {
        return actionPayloadUriIsNotNullOrSame(uri)
    }

    suspend fun setNextUri(uri: Uri) {
        // Once a different Uri is stored, later Uris are ignored; passing the same Uri again
        // re-enables the action and re-stores it.
        if (actionPayloadUriIsNotNullOrSame(uri)) {
            return
        }

        enableAction()
        _flow.emit(flow.value.copy(action = flow.value.action.copy(payload = uri)))
    }

    suspend fun initialise(
        localisation: BaseWaitingUseCase.Localisation,
        graphicContent: BaseWaitingUseCase.GraphicContent,
        showChatButton: Boolean,
        isAction: Boolean,
        hasUnread: Boolean,
    ) {
        // Only initialise once, while the skin is still empty
        if (_flow.value == emptySkin) {
            val skin = _flow.value

            skin.copy(
                screen = skin.screen.copy(
                    graphic = graphicContent,
                    title = localisation.title,
                    description = localisation.description,
                    chatIconSkin = skin.screen.chatIconSkin.copy(
                        show = showChatButton,
                        badge = hasUnread,
                    )
                ),
                action = skin.action.copy(
                    title = localisation.action ?: "",
                    visible = isAction,
                    inProgress = !(localisation.action?.isBlank() ?: true),
                )
            ).let {
                _flow.emit(it)
            }
        }
    }

    suspend fun showUnread(show: Boolean) {
        val skin = _flow.value

        _flow.emit(
            _flow.value.copy(
                screen = skin.screen.copy(
                    chatIconSkin = skin.screen.chatIconSkin.copy(badge = show),
                )
            )
        )
    }
}
