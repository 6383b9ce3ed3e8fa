/*
 * Converts a residency DTO into a TaxResidency, copying the TIN and wrapping the DTO's country
 * value in a ResidencyCountry.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry
import com.garmeren.retail.apollo.mobile.questionnaire.data.TaxResidency
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.data.QuestionnaireDto
import org.koin.core.component.KoinComponent

class TaxResidencyMapper : DataSourceMapper<QuestionnaireDto.ResidencyDto, TaxResidency>,
    KoinComponent {
    override fun map(from: QuestionnaireDto.ResidencyDto) =
        TaxResidency(
            tin = from.tin,
            country = ResidencyCountry(from.country, "")
        )
}
