package com.garmeren.retail.apollo.mobile.shared.repository.data

import kotlinx.serialization.Serializable

/**
 * The questionnaire answers as the backend keeps them in the application's questionnaire
 * information: each answer is a map whose keys are the chosen options and whose values hold any
 * text the customer typed for that option.
 */
object QuestionnaireDto {

    @Serializable
    data class InfoDto(
        val sourceOfFunds: Map<String, String?>? = null,
        val job: Map<String, String?>? = null,
        val employer: Map<String, String?>? = null,
        val income: Map<String, String?>? = null,
        val reason: Map<String, String?>? = null,
        val hasAdditionalResidency: Map<String, String?>? = null,
        val additionalResidency: AdditionalResidencyDto? = null,
        val savingPurpose: Map<String, String?>? = null,
        val savingAverage: Map<String, String?>? = null,
        val euroAccountPaymentType: Map<String, String?>? = null,
        val selectedCountries: Map<String, String?>? = null,
    )

    /** The second and third tax residency, when the customer has them. */
    @Serializable
    data class AdditionalResidencyDto(
        val second: ResidencyDto? = null,
        val third: ResidencyDto? = null,
    )

    @Serializable
    data class ResidencyDto(
        val tin: String,
        val country: String,
    )
}
