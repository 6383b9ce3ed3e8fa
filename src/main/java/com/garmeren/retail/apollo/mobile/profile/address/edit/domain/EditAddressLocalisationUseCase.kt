package com.garmeren.retail.apollo.mobile.profile.address.edit.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's text keys of this screen are hidden and not held here: each text is read
// under the member's own name.
/**
 * Texts of the change-of-address screen.
 */
class EditAddressLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: String = "",
        val residencyTitle: String = "",
        val postalTitle: String = "",
        val action: String = "",
    )

    operator fun invoke(): Localisation = Localisation(
        title = resourceProvider.getText("title"),
        residencyTitle = resourceProvider.getText("residencyTitle"),
        postalTitle = resourceProvider.getText("postalTitle"),
        action = resourceProvider.getText("action"),
    )
}
