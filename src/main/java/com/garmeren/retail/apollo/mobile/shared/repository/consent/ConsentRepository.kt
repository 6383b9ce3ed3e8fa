package com.garmeren.retail.apollo.mobile.shared.repository.consent

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ConfirmWithholdingTaxConsentMutation
import com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery
import com.telvoro.digitalbank.repository.graphql.GetConsentsForVideoIdentificationQuery
import com.telvoro.digitalbank.repository.graphql.InitQesConsentsElidMutation
import com.telvoro.digitalbank.repository.graphql.SaveContractSigningConsentsMutation
import com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation
import com.telvoro.digitalbank.repository.graphql.SaveVideoIdentificationConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.ContractSigningConsentsInput
import com.telvoro.digitalbank.repository.graphql.type.IdentificationConsentsInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.ConfirmWithholdingTaxConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.DailyBankingQesConsentElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.GetConsentsForVideoIdentificationElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.GetPaymentAccountQesConsentListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.InitQesConsentsElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SavePaymentAccountQesConsentListElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SaveQesConsentsElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SaveVideoIdentificationConsentsElidDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Thin facade over the consent data sources. Each method forwards to exactly one source and adds
 * no mapping, retry or error handling, so any exception a source throws reaches the caller
 * unchanged. The generic T lets each caller choose the result shape through its mapper.
 */
class ConsentRepository : KoinComponent {
    /**
     * Data sources, lazily injected through Koin and used by the consent methods
     */
    private val saveQesConsentsElidRequest : SaveQesConsentsElidDataSource by inject()
    /**
     * Koin injection here is lazy, so a missing definition fails only when the method using that
     * source is first called, not when the repository is created.
     */
    private val initQesConsentsRequest : InitQesConsentsElidDataSource by inject()
    private val dailyBankingQesConsent: DailyBankingQesConsentElidDataSource by inject()
    private val getVideoIdentificationConsentListRequest: GetConsentsForVideoIdentificationElidDataSource by inject()
    private val saveVideoIdentificationConsentListRequest: SaveVideoIdentificationConsentsElidDataSource by inject()
    private val getPaymentAccountQesConsentListRequest: GetPaymentAccountQesConsentListDataSource by inject()
    private val savePaymentAccountQesConsentListQesRequest: SavePaymentAccountQesConsentListElidDataSource by inject()
    private val confirmWithholdingTaxConsentRequest : ConfirmWithholdingTaxConsentDataSource by inject()


    /**
     * Wraps the data source invoke call and transforms the data source's return data
     * using the mapper provided as parameter
     *
     * @param T the type produced by the mapper
     */
    @Throws(ApolloException::class)
    suspend fun <T> getVideoIdentificationConsentList(
        mapper: DataSourceMapper<GetConsentsForVideoIdentificationQuery.Data, T>
    ) : T {
        // The query takes no arguments from here, so the result depends only on what the data
        // source supplies.
        return getVideoIdentificationConsentListRequest.invoke(mapper)
    }

    /**
     * Wraps the data source invoke call and transforms the data source's return data
     * using the mapper provided as parameter
     *
     * @param T the type produced by the mapper
     */
    @Throws(ApolloException::class)
    suspend fun <T> saveVideoIdentificationConsentList(
        identificationId: String,
        consentList: List<IdentificationConsentsInput>,
        mapper: DataSourceMapper<SaveVideoIdentificationConsentsMutation.Data, T>
    ) : T {
        return saveVideoIdentificationConsentListRequest.invoke(identificationId, consentList, mapper)
    }

    /**
     * Wraps the data source invoke call and transforms the data source's return data
     * using the mapper provided as parameter
     *
     * @param T the type produced by the mapper
     */
    @Throws(ApolloException::class)
    suspend fun <T> getPaymentAccountContractConsentList(
        mapper: DataSourceMapper<GetConsentsForContractSigningQuery.Data, T>
    ) : T {
        // Although the field name says Qes, this source produces contract-signing consent data, as
        // the GetConsentsForContractSigningQuery mapper type shows.
        return getPaymentAccountQesConsentListRequest.invoke(mapper)
    }

    /**
     * Wraps the data source invoke call and transforms the data source's return data
     * using the mapper provided as parameter
     *
     * @param T the type produced by the mapper
     */
    @Throws(ApolloException::class)
    suspend fun <T> savePaymentAccountContractConsentList(
        applicationId: String,
        step: String,
        consentList: List<ContractSigningConsentsInput>,
        mapper: DataSourceMapper<SaveContractSigningConsentsMutation.Data, T>
    ) : T {
        // applicationId and step are both Strings passed by position, so swapping them would still
        // compile but would send the wrong values.
        return savePaymentAccountQesConsentListQesRequest.invoke(applicationId, step, consentList, mapper)
    }

    /**
     * Wraps the data source invoke call and transforms the data source's return data
     * using the mapper provided as parameter
     *
     * @param T the type produced by the mapper
     */
    suspend fun <T> saveQesConsentsElid(
        loanApplicationId: String,
        certificationPracticesStatement: Boolean,
        certificationServiceConditions: Boolean,
        mapper: DataSourceMapper<SaveQesConsentsElidMutation.Data, T>
    ): T {
        // The two Boolean flags are passed by position in this order. Swapping them would compile
        // silently and save the consents in reverse.
        return saveQesConsentsElidRequest.invoke(
            loanApplicationId,
            certificationPracticesStatement,
            certificationServiceConditions,
            mapper
        )
    }

    /**
     * Wraps the data source invoke call and transforms the data source's return data
     * using the mapper provided as parameter
     *
     * @param T the type produced by the mapper
     */
    @Throws(ApolloException::class)
    suspend fun <T> initQesConsents(
        loanApplicationId: String,
        mapper: DataSourceMapper<InitQesConsentsElidMutation.Data, T>
    ): T {
        return initQesConsentsRequest.invoke(loanApplicationId, mapper)
    }

    /**
     * Loads the daily banking QES consents and returns their URIs.
     *
     * @param loanApplicationId the id of the loan application
     */
    @Throws(ApolloException::class)
    suspend fun dailyBankingQesRequest(loanApplicationId: String): List<Uri> {
        // Unlike the other methods, this takes no mapper, so callers always receive the source's
        // List<Uri> as is.
        return dailyBankingQesConsent.invoke(loanApplicationId)
    }

    /**
     * Confirms the withholding tax consent for the given application. The mapper turns the
     * mutation's data into the caller's T.
     */
    suspend fun <T> confirmWithholdingTaxConsent(
        applicationId: String,
        mapper: DataSourceMapper<ConfirmWithholdingTaxConsentMutation.Data, T>
    ) : T {
        return confirmWithholdingTaxConsentRequest.invoke(applicationId, mapper)
    }
}
