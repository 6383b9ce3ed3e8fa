/*
 * Turns the refinancing-conditions query result into a RefinanceCondition. The min and max amounts
 * are formatted for display by the injected currency formatter, and the raw amounts are kept for
 * comparisons. The currency is localized. If the success branch is absent, the error payload goes
 * to the error mapper and the method throws. Koin resolves the three dependencies when they are
 * first used.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetLoanRefinancingConditionsQuery
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceCondition
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class RefinanceConditionMapper :
    DataSourceMapper<GetLoanRefinancingConditionsQuery.Data, RefinanceCondition>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val localise: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    override fun map(
        from: GetLoanRefinancingConditionsQuery.Data
    ): RefinanceCondition {
        // This Apollo type-conditional field is null when the response is not the
        // refinancing-conditions type, for example when it is the error variant.
        val data = from.getLoanRefinancingConditions.onRefinancingConditions
        if (data == null) {
            // The method throws noResponseDataException whatever errorMapper.map does, so a
            // RefinanceCondition is never built from an absent body.
            errorMapper.map(from.getLoanRefinancingConditions.errorResponseV2)
            throw noResponseDataException()
        }

        // Each amount appears twice, as a formatted string for text and as a raw value for numeric
        // checks. A missing extra-cash minimum becomes 0 through orZero.
        return RefinanceCondition(
            maxLoanCount = data.maxLoanCountToRefinance,
            maxLoanAmount = currencyFormatter.balance(
                data.maxLoanAmountToRefinance,
                true
            ),
            minLoanAmount = currencyFormatter.balance(
                data.minLoanAmountToRefinance,
                true
            ),
            minMonthCount = data.minMonthCountToRefinance,
            currency = localise.getText(data.currency),
            maxLoanAmountToCompare = data.maxLoanAmountToRefinance,
            minLoanAmountToCompare = data.minLoanAmountToRefinance,
            minExtraCashToCompare = data.minExtraCashAmount.orZero()
        )
    }

}
