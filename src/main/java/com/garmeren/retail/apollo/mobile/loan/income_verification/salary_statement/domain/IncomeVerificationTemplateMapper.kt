/*
 * Converts the income verification templates query result into a list of documents, each keeping
 * its url and document type. If the template variant or its documents list is null, the error
 * response goes to the injected error mapper, and if that returns, a no-response-data exception is
 * thrown.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain

import com.telvoro.digitalbank.repository.graphql.GetIncomeVerificationTemplatesQuery
import com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.data.IncomeVerificationDocument
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncomeVerificationTemplateMapper :
    DataSourceMapper<GetIncomeVerificationTemplatesQuery.Data, List<IncomeVerificationDocument>>, KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: GetIncomeVerificationTemplatesQuery.Data): List<IncomeVerificationDocument> {
        val incomeVerificationTemplate = from.getIncomeVerificationTemplates.onIncomeVerificationTemplate
        // An empty documents list yields an empty list, not the error path.
        return incomeVerificationTemplate?.documents?.map {
            IncomeVerificationDocument(url = it.url, documentType = it.documentType)
        } ?: run {
            errorMapper.map(from.getIncomeVerificationTemplates.errorResponseV2)
            throw noResponseDataException()
        }

    }
}
