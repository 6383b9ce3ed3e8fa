package com.garmeren.retail.apollo.mobile.identification.address.domain

// The first commit's localisation keys of this screen are hidden and not held here.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the address screen.
 */
class GetAddressLocalisationUseCase : KoinComponent {

    private val localise: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: CharSequence = "",
        val action: String = "",
    )

    operator fun invoke(): Localisation = Localisation(
        title = localise.getTestableText("title"),
        action = localise.getText("action"),
    )
}
