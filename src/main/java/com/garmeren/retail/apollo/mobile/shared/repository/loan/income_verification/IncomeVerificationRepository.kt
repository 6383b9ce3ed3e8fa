/*
 * Exposes two income-verification calls for loan applications: submitting the applicant's chosen
 * verification option, and fetching verification templates for a country. Each method passes its
 * arguments and mapper unchanged to a Koin-injected data source and returns that data source's
 * result. The caller's mapper therefore decides the result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification

import com.telvoro.digitalbank.repository.graphql.GetIncomeVerificationTemplatesQuery
import com.telvoro.digitalbank.repository.graphql.SubmitIncomeVerificationChoiceMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.source.GetIncomeVerificationTemplateDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.source.SubmitIncomeVerificationChoiceDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncomeVerificationRepository : KoinComponent {

    /**
     * Both data sources are resolved lazily through Koin delegates, so neither is looked up until
     * its method first runs.
     */
    private val submitIncomeVerificationChoiceRequest by inject<SubmitIncomeVerificationChoiceDataSource>()
    private val getIncomeVerificationTemplateRequest by inject<GetIncomeVerificationTemplateDataSource>()

    /**
     * The return type is inferred from the data source call, and the mapper turns the mutation's
     * Data into T.
     */
    suspend fun <T> submitIncomeVerificationChoice(
        loanApplicationId: String,
        incomeVerificationChoice: String,
        mapper: DataSourceMapper<SubmitIncomeVerificationChoiceMutation.Data, T>,
    ) = submitIncomeVerificationChoiceRequest(loanApplicationId, incomeVerificationChoice, mapper)

    /**
     * The country string reaches the data source without any check here.
     */
    suspend fun <T> getIncomeVerificationTemplate(
        country: String,
        mapper: DataSourceMapper<GetIncomeVerificationTemplatesQuery.Data, T>,
    ) = getIncomeVerificationTemplateRequest(country, mapper)
}
