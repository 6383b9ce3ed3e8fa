/*
 * Gives callers one entry point for user-profile operations, and each one forwards its arguments
 * unchanged to a matching data source held in a private field and returns whatever that source
 * returns. Callers supply a DataSourceMapper on every call, so the result type T (or S) is chosen
 * at the call site rather than fixed here. The repository keeps no state of its own beyond the
 * injected sources, and no method here requires another to have run first.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user

import com.telvoro.digitalbank.repository.graphql.AddressFormQuery
import com.telvoro.digitalbank.repository.graphql.GetConsentListQuery
import com.telvoro.digitalbank.repository.graphql.GetDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.GetMonthlyStatementQuery
import com.telvoro.digitalbank.repository.graphql.GetPartyQuery
import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.telvoro.digitalbank.repository.graphql.GetProfileLoansQuery
import com.telvoro.digitalbank.repository.graphql.SubmitAddressMutation
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressInputInfo
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetAddressFormDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetConsentListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetMonthlyStatementLinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetPartyDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetProfileInfoDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.GetProfileLoanListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.user.source.SubmitAddressDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that the field delegates below can resolve dependencies from the
 * Koin container without constructor parameters.
 */
class UserRepository : KoinComponent {
    /**
     * Each inject() delegate is lazy. The data source is looked up on first access, so a missing
     * Koin definition fails at the first call of the matching method, not when the repository is
     * constructed.
     */
    private val requestParty: GetPartyDataSource by inject()
    private val requestProfileInfoDocuments: GetProfileInfoDocumentsDataSource by inject()
    private val requestDocuments: GetDocumentsDataSource by inject()
    private val requestConsentList: GetConsentListDataSource by inject()
    private val addressFormRequest: GetAddressFormDataSource by inject()
    private val submitAddressRequest: SubmitAddressDataSource by inject()
    private val requestProfileLoans: GetProfileLoanListDataSource by inject()
    private val monthlyStatementRequest: GetMonthlyStatementLinkDataSource by inject()

    /**
     * The data source is called directly as a function, so each source type must declare an invoke
     * operator.
     */
    suspend fun <T> getParty(mapper: DataSourceMapper<GetPartyQuery.Data, T>): T = requestParty(mapper)

    suspend fun <T> getProfileInfoDocuments(mapper: DataSourceMapper<GetProfileDocumentInfoQuery.Data, T>): T =
        requestProfileInfoDocuments(mapper)

    suspend fun <T> getProfileLoans(mapper: DataSourceMapper<GetProfileLoansQuery.Data, T>): T =
        requestProfileLoans(mapper)

    /**
     * The filter list is passed through as given, and an empty list is not treated specially here.
     */
    suspend fun <T> getDocuments(filter: List<String>, mapper: DataSourceMapper<GetDocumentsQuery.Data, T>): T =
        requestDocuments(filter, mapper)

    suspend fun <T> getConsentList(mapper: DataSourceMapper<GetConsentListQuery.Data, T>): T =
        requestConsentList(mapper)

    suspend fun <T> getAddressForm(mapper: DataSourceMapper<AddressFormQuery.Data, T>): T = addressFormRequest(mapper)

    /**
     * Residence and postal addresses share the caller's type T. The repository applies neither
     * inputMapper nor responseMapper itself, and both go to the data source along with the step
     * and identification values.
     */
    suspend fun <T, S> submitAddress(
        currentStep: String,
        identificationId: String,
        residenceAddress: T,
        postalAddress: T,
        inputMapper: DataSourceMapper<T, SubmitAddressInputInfo>,
        responseMapper: DataSourceMapper<SubmitAddressMutation.Data, S>
    ): S =
        submitAddressRequest(currentStep, identificationId, residenceAddress, postalAddress, inputMapper, responseMapper)

    /**
     * The year and month are forwarded as strings, with no parsing or range check in this method.
     */
    suspend fun <T> getMonthlyStatementLink(
        accountNumber: String,
        year: String,
        month: String,
        mapper: DataSourceMapper<GetMonthlyStatementQuery.Data, T>
    ): T =
        monthlyStatementRequest(accountNumber, year, month, mapper)
}
