/*
 * Builds the display-ready loan parameters for the contract-sign success flow from the loan
 * parameters query result. map first unwraps the payload; when it is missing, map hands the V2
 * error response to ErrorV2ExceptionMapper and then throws. It then converts the application's
 * next steps into URIs with StepMapper. mapLoanParameters formats the amount, currency, APR,
 * installment count and monthly installment into strings, using the injected CurrencyFormatter and
 * LocalizeResourceProvider, which Koin resolves lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.LoanParametersQuery
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetLoanParametersUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetLoanParametersMapper :
    DataSourceMapper<LoanParametersQuery.Data, GetLoanParametersUseCase.LoanParameters>, KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()
    private val stepMapper: StepMapper by inject()

    override fun map(from: LoanParametersQuery.Data): GetLoanParametersUseCase.LoanParameters {
        val payload =
            from.loanParameters.onLoanParametersPayload ?: run {
                // If this call returns rather than throwing, the line below still throws
                // NoResponseData, so this branch never produces a value.
                errorMapper.map(from.loanParameters.errorResponseV2)
                throw ApolloException(ApolloException.Type.NoResponseData)
            }

        // errorProperties is passed only when it is a Map; any other value becomes null. Steps are
        // mapped before the parameters check, so a missing loanParameters still fails after this
        // call has run.
        val nextSteps = stepMapper.map(payload.application.nextSteps, payload.application.errorProperties as? Map<*, *>)
        val parameters = payload.loanParameters ?: throw ApolloException(ApolloException.Type.NoResponseData)
        return mapLoanParameters(nextSteps, parameters)
    }

    private fun mapLoanParameters(
        uris: List<Uri>,
        parameters: LoanParametersQuery.LoanParameters1
    ): GetLoanParametersUseCase.LoanParameters {
        val maxLoanAmount = currencyFormatter.formatBills(parameters.loanAmount.toLong())
        val maxLoanCurrency = currencyFormatter.currency(parameters.currency)
        // The APR string is the raw apr value followed by the two-character suffix assembled here.
        val interestSuffixChars = CharArray(2)
        interestSuffixChars[1] = (0xffffec68 xor 0xffffec4d).toInt().toChar()
        interestSuffixChars[0] = (interestSuffixChars[1].code xor 5).toChar()
        val maxLoanInterest = buildString {
            append(parameters.apr)
            append(String(interestSuffixChars).intern())
        }
        val numberOfInstallments = parameters.numberOfInstallments
        val provider = resourceProvider
        InternalR.strings
        // resource key of the label shown after the number of installments
        val installmentsLabelKeyChars = CharArray(6)
        installmentsLabelKeyChars[5] = (0x5861 xor 0x5812).toChar()
        installmentsLabelKeyChars[1] = (installmentsLabelKeyChars[5].code xor 0x1c).toChar()
        installmentsLabelKeyChars[3] = (installmentsLabelKeyChars[5].code xor 7).toChar()
        installmentsLabelKeyChars[4] = (installmentsLabelKeyChars[5].code xor 0x1b).toChar()
        installmentsLabelKeyChars[0] = (installmentsLabelKeyChars[3].code xor 0x19).toChar()
        installmentsLabelKeyChars[2] = (installmentsLabelKeyChars[3].code xor 0x1a).toChar()
        val installmentsLabel = provider.getText(String(installmentsLabelKeyChars).intern())
        // A single separator character goes between the installment count and its localized label,
        // so 24 installments yields the digits 24, this character, then the label text.
        val separatorChars = charArrayOf((0xffffbed8 xor 0xffffbef8).toInt().toChar())
        val maxLoanNumberInstallments = buildString {
            append(numberOfInstallments)
            append(String(separatorChars).intern())
            append(installmentsLabel)
        }
        // Unlike maxLoanAmount, this value carries the currency inside the same formatted string.
        val maxLoanMonthlyInstallment =
            currencyFormatter.formatBillsWithCurrency(parameters.monthlyInstallment.toLong(), parameters.currency)
        // Arguments are positional, so their order must follow the LoanParameters constructor.
        return GetLoanParametersUseCase.LoanParameters(
            uris,
            maxLoanAmount,
            maxLoanCurrency,
            maxLoanInterest,
            maxLoanNumberInstallments,
            maxLoanMonthlyInstallment
        )
    }
}
