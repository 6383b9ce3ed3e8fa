/*
 * Groups the requests named after Kontomatik behind one object. Each public suspend method passes
 * its arguments unchanged to one injected data source and returns that source's result. The caller
 * picks the result type T by passing a DataSourceMapper from the matching generated GraphQL Data
 * type. The repository holds no state of its own, does no mapping itself and enforces no order
 * between calls.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik

import com.telvoro.digitalbank.repository.graphql.GetKontomatikBanksQuery
import com.telvoro.digitalbank.repository.graphql.KontomatikConfirmMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikDetermineErrorScreenMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikInitMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikRequestMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikSkipBankMutation
import com.telvoro.digitalbank.repository.graphql.KontomatikWidgetParamsQuery
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikBank
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.ConfirmKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.DeterminateErrorScreenKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.GetBankListKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.GetWidgetKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.InitKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.SkipBankKontomatikDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source.SuccessLoginKontomatikDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent links the class to the global Koin instance, so it can be built with a plain
 * constructor and still obtain its sources through inject().
 */
class KontomatikRepository : KoinComponent {

    /**
     * inject() resolves each source lazily on first access. A source with no Koin definition fails
     * at the first call that needs it, not when the repository is created. Once resolved, an
     * instance is kept for the repository's lifetime.
     */
    private val getWidgetRequest: GetWidgetKontomatikDataSource by inject()
    private val successLoginRequest: SuccessLoginKontomatikDataSource by inject()
    private val getBankListRequest: GetBankListKontomatikDataSource by inject()
    private val initRequest: InitKontomatikDataSource by inject()
    private val determinateErrorScreenRequest: DeterminateErrorScreenKontomatikDataSource by inject()
    private val skipBankRequest: SkipBankKontomatikDataSource by inject()
    private val confirmRequest: ConfirmKontomatikDataSource by inject()

    suspend fun <T> getWidget(
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikWidgetParamsQuery.Data, T>
    ): T = getWidgetRequest(loanApplicationId, mapper)

    /**
     * The response type is KontomatikRequestMutation.Data, not a type named after the method, so
     * the mapper must be written for that type.
     */
    suspend fun <T> successLogin(
        loanApplicationId: String,
        bankName: String,
        bankOrder: Int,
        sessionId: String,
        sessionIdSignature: String,
        mapper: DataSourceMapper<KontomatikRequestMutation.Data, T>
    ): T = successLoginRequest(loanApplicationId, bankName, bankOrder, sessionId, sessionIdSignature, mapper)

    /**
     * This is the only call that takes no loanApplicationId, so the bank list does not depend on
     * any one application.
     */
    suspend fun <T> getBankList(
        mapper: DataSourceMapper<GetKontomatikBanksQuery.Data, T>
    ): T = getBankListRequest(mapper)

    /**
     * bankList is passed through as KontomatikBank domain models, while every other call takes
     * only strings and an int.
     */
    suspend fun <T> init(
        bankList: List<KontomatikBank>,
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikInitMutation.Data, T>
    ): T = initRequest(bankList, loanApplicationId, mapper)

    /**
     * Like skipBank and confirm, this call needs only the application id plus a mapper for its own
     * mutation's Data type.
     */
    suspend fun <T> determinateErrorScreen(
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikDetermineErrorScreenMutation.Data, T>
    ): T = determinateErrorScreenRequest(loanApplicationId, mapper)

    suspend fun <T> skipBank(
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikSkipBankMutation.Data, T>
    ): T = skipBankRequest(loanApplicationId, mapper)

    /**
     * The mapper's input is KontomatikConfirmMutation.Data, so a mapper written for another call's
     * Data type will not compile here.
     */
    suspend fun <T> confirm(
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikConfirmMutation.Data, T>
    ): T = confirmRequest(loanApplicationId, mapper)
}
