package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden and not held here; the keys are the texts' own names.
/**
 * Texts of the income verification choice screen. The description's clickable part is the text
 * of [Localisation.descriptionClickable] found inside the description.
 */
class GetIncomeVerificationChoiceLocalisationUseCase : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(): Localisation {
        val description = resourceProvider.getTestableText("contentDescription")
        val clickable = resourceProvider.getText("descriptionClickable")
        val start = description.indexOf(clickable).coerceAtLeast(0)
        return Localisation(
            title = resourceProvider.getText("title"),
            contentTitle = resourceProvider.getText("contentTitle"),
            contentDescription = description,
            descriptionClickable = clickable,
            descriptionClickableStartIndex = start,
            descriptionClickableEndIndex = (start + clickable.length).coerceAtMost(description.length),
            action = resourceProvider.getText("action"),
        )
    }

    data class Localisation(
        val title: String = "",
        val contentTitle: String = "",
        val contentDescription: CharSequence = "",
        val descriptionClickable: String = "",
        val descriptionClickableStartIndex: Int = 0,
        val descriptionClickableEndIndex: Int = 0,
        val action: String = "",
    )
}
