/*
 * Exposes four consent operations, each handed straight to an injected data source that is called
 * like a function with the caller's arguments and a mapper. The mapper turns the raw GraphQL
 * response data into whatever type T the caller wants, so the repository holds no state and builds
 * no models itself.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.cb_consent

import com.telvoro.digitalbank.repository.graphql.CbConsentsInfoQuery
import com.telvoro.digitalbank.repository.graphql.InitCbConsentsMutation
import com.telvoro.digitalbank.repository.graphql.SaveCBConsentsMutation
import com.telvoro.digitalbank.repository.graphql.SubmitCbConsentListMutation
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.GetCbConsentInfoListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.InitCbConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.SaveCbConsentListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.SubmitCbConsentListDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CbConsentRepository : KoinComponent {
	
	/**
	 * Koin's inject is lazy, so each data source is looked up on first use rather than when the
	 * repository is built, and a missing binding fails at that call.
	 */
	private val initCbConsentRequest by inject<InitCbConsentDataSource>()
	private val getCbConsentInfoListRequest by inject<GetCbConsentInfoListDataSource>()
	private val saveCbConsentListRequest by inject<SaveCbConsentListDataSource>()
	private val submitCbConsentListRequest by inject<SubmitCbConsentListDataSource>()
	
	suspend fun <T> initCbConsent(
		loanApplicationId: String,
		mapper: DataSourceMapper<InitCbConsentsMutation.Data, T>
	): T =
		initCbConsentRequest(loanApplicationId, mapper)
	
	@Throws(ApolloException::class)
	suspend fun <T> getCbConsentInfoList(mapper: DataSourceMapper<CbConsentsInfoQuery.Data, T>): T =
		getCbConsentInfoListRequest(mapper)
	
	@Throws(ApolloException::class)
	suspend fun <T> saveCbConsentList(
		loanApplicationId: String,
		cbConsentList: List<CbConsent>,
		mapper: DataSourceMapper<SaveCBConsentsMutation.Data, T>
	): T = saveCbConsentListRequest(loanApplicationId, cbConsentList, mapper)
	
	/**
	 * Takes the same arguments as saveCbConsentList but goes through a separate data source, and
	 * its mapper receives the submit mutation's data.
	 */
	@Throws(ApolloException::class)
	suspend fun <T> submitCbConsentList(
		loanApplicationId: String,
		cbConsentList: List<CbConsent>,
		mapper: DataSourceMapper<SubmitCbConsentListMutation.Data, T>
	): T =
		submitCbConsentListRequest(loanApplicationId, cbConsentList, mapper)
}
