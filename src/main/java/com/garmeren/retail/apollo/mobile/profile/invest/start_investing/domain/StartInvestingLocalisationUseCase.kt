/*
 * Reads the start-investing texts from the localisation provider on each invoke and returns them
 * as one Localisation value, which StartInvestingSkinner.init turns into screen state.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the start-investing screen: title, description, the steps to the investing app, footer
 * and action.
 */
class StartInvestingLocalisationUseCase : KoinComponent {

    /**
     * Resolved by Koin on first access, not at construction.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val steps: List<CharSequence> = emptyList(),
        val footer: CharSequence = "",
        val action: String = "",
    )

    /**
     * Description and footer fall back to an empty string when getHtmlText returns null. For the
     * steps, the mapper keeps only the second lambda argument.
     */
    operator fun invoke(): Localisation = Localisation(
        title = resourceProvider.getTestableText(TITLE),
        description = resourceProvider.getHtmlText(DESCRIPTION) ?: "",
        steps = resourceProvider.getTextList(STEP_PREFIX) { _, value -> value },
        footer = resourceProvider.getHtmlText(FOOTER) ?: "",
        action = resourceProvider.getText(ACTION),
    )

    private companion object {
        const val TITLE = "edi_start_investing_title"
        const val DESCRIPTION = "edi_start_investing_description"
        // A prefix handed to getTextList, not a complete key.
        const val STEP_PREFIX = "edi_start_investing_step_"
        const val FOOTER = "edi_start_investing_footer"
        const val ACTION = "edi_start_investing_button"
    }
}
