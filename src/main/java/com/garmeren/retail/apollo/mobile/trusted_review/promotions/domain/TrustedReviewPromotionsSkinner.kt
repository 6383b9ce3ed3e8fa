/*
 * Publishes one Skin for the promotions screen. It starts with empty defaults, and initialise
 * replaces it whole with texts read from the localisation and a close icon.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain

import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the promotions screen's display state as a StateFlow: empty until initialise fills in the
 * texts and the close icon.
 */
class TrustedReviewPromotionsSkinner : KoinComponent {

    private val iconFactory: IconSkinFactory by inject()

    private val _flow = MutableStateFlow(Skin())
    /**
     * A read-only view of _flow, so only initialise can change the skin.
     */
    val flow: StateFlow<Skin> get() = _flow.asStateFlow()

    /**
     * The localisation getters are read once here, so later changes to the texts show only after
     * another initialise.
     */
    suspend fun initialise(localisation: TrustedReviewPromotionsLocalisation) {
        _flow.emit(
            Skin(
                closeIconSkin = iconFactory.close(),
                title = localisation.title,
                description = localisation.description,
                consent = localisation.consent,
                consentLink = localisation.consentLink,
            )
        )
    }

    /**
     * The defaults give an empty consentLink, for which the screen draws no underlined span.
     */
    data class Skin(
        val closeIconSkin: IconSkin = IconSkin(),
        val title: CharSequence = "",
        val description: CharSequence = "",
        val consent: String = "",
        val consentLink: String = "",
    )
}
