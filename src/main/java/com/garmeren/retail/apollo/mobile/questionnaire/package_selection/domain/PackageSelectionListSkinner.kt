/*
 * Keeps one immutable Skin in a state flow and changes it only through copy inside update, so each
 * call alters its own fields and keeps the rest. init must run before showUnread, because init
 * replaces the chat icon with a fresh one and would drop a badge set earlier. packages and
 * progress touch only the cards and the action.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain

import com.garmeren.retail.apollo.mobile.questionnaire.data.ProductPackage
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds what the package selection screen shows: one card per offered package and the submit
 * action, enabled once the packages are loaded.
 */
class PackageSelectionListSkinner : KoinComponent {

    private val iconSkinFactory: IconSkinFactory by inject()

    data class BenefitCard(
        val packageTitle: CharSequence,
        val benefitList: List<CharSequence>,
    )

    data class Screen(
        val navigationIconSkin: IconSkin = IconSkin.EMPTY,
        val chatIconSkin: IconSkin = IconSkin.EMPTY,
        val title: CharSequence = "",
        val info: CharSequence = "",
        val benefitCards: List<BenefitCard> = emptyList(),
    )

    data class Skin(
        val screen: Screen = Screen(),
        val action: Action = Action(),
    )

    /**
     * Starts with empty icons, texts and cards and a default Action until init fills it.
     */
    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    /**
     * The action is shown but stays disabled until packages turns it on.
     */
    fun init(localisation: GetPackageListLocalisation) {
        _skin.update {
            it.copy(
                screen = it.screen.copy(
                    navigationIconSkin = iconSkinFactory.close(),
                    chatIconSkin = iconSkinFactory.chat(),
                    title = localisation.title,
                    info = localisation.info,
                ),
                action = Action(title = localisation.action, visible = true, enabled = false),
            )
        }
    }

    /**
     * Each package becomes a card with its translated name and the benefit texts found under its
     * category, so two packages give two cards. An empty list leaves the action disabled.
     */
    fun packages(packages: List<ProductPackage>, localisation: GetPackageListLocalisation) {
        _skin.update {
            it.copy(
                screen = it.screen.copy(
                    benefitCards = packages.map { productPackage ->
                        BenefitCard(productPackage.nameTranslation, localisation.benefits(productPackage.category))
                    }
                ),
                action = it.action.copy(enabled = packages.isNotEmpty()),
            )
        }
    }

    fun showUnread(hasUnread: Boolean) {
        _skin.update { it.copy(screen = it.screen.copy(chatIconSkin = it.screen.chatIconSkin.copy(badge = hasUnread))) }
    }

    /**
     * Driven by the submit process's progress tracking, it only flips the action's in-progress
     * flag.
     */
    fun progress(inProgress: Boolean) {
        _skin.update { it.copy(action = it.action.copy(inProgress = inProgress)) }
    }
}
