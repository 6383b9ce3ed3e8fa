/*
 * Reads every text of the verification screen in one synchronous call and returns them as one
 * immutable Localisation. Each text is looked up under KEY_PREFIX joined with a fixed suffix, and
 * nothing is cached between calls.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the tax residency (TIN) verification screen, its agreement sheet and its leave dialog.
 */
class GetTaxResidencyVerificationLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Two texts use getTestableText and two use getHtmlText, whose null result becomes empty text;
     * the rest use getText. A field's name need not match its key: tap reads
     * "questionnaire_tax_residency_verification_agreement_title".
     */
    operator fun invoke(): Localisation = Localisation(
        title = resourceProvider.getTestableText(KEY_PREFIX + "title"),
        subtitle = resourceProvider.getText(KEY_PREFIX + "subtitle"),
        verification = resourceProvider.getText(KEY_PREFIX + "verification"),
        tinVerificationTitle = resourceProvider.getText(KEY_PREFIX + "tin_title"),
        tinNotVerifiedLabel = resourceProvider.getText(KEY_PREFIX + "tin_not_verified"),
        tinVerificationDescription = resourceProvider.getHtmlText(KEY_PREFIX + "tin_description") ?: "",
        action = resourceProvider.getText(KEY_PREFIX + "action"),
        tap = resourceProvider.getText(KEY_PREFIX + "agreement_title"),
        agreementContent = resourceProvider.getHtmlText(KEY_PREFIX + "agreement_content") ?: "",
        wrongTinAction = resourceProvider.getTestableText(KEY_PREFIX + "wrong_tin_action"),
        dialogTitle = resourceProvider.getText(KEY_PREFIX + "dialog_title"),
        dialogDescription = resourceProvider.getText(KEY_PREFIX + "dialog_description"),
        dialogPositiveTitle = resourceProvider.getText(KEY_PREFIX + "dialog_positive"),
        dialogNegativeTitle = resourceProvider.getText(KEY_PREFIX + "dialog_negative"),
    )

    /**
     * Every field defaults to empty, so Localisation() can stand in before the first invoke.
     */
    data class Localisation(
        val title: CharSequence = "",
        val subtitle: CharSequence = "",
        val verification: CharSequence = "",
        val tinVerificationTitle: CharSequence = "",
        val tinNotVerifiedLabel: CharSequence = "",
        val tinVerificationDescription: CharSequence = "",
        val action: String = "",
        val tap: String = "",
        val agreementContent: CharSequence = "",
        val wrongTinAction: CharSequence = "",
        val dialogTitle: String = "",
        val dialogDescription: String = "",
        val dialogPositiveTitle: String = "",
        val dialogNegativeTitle: String = "",
    )

    private companion object {
        // The prefix ends with an underscore, so the suffixes above are appended without a
        // separator.
        const val KEY_PREFIX = "questionnaire_tax_residency_verification_"
    }
}
