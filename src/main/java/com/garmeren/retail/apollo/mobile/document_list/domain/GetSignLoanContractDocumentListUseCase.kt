/*
 * Builds the list a user sees when signing a loan contract: it fetches contract-sign documents for
 * the session's loan application, then the consents for the given type, and returns both together;
 * all dependencies are injected by Koin.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocumentList
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetContractSignDocumentListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSignLoanContractDocumentListUseCase : KoinComponent {
    private val repository: ContractSignElidRepository by inject()
    private val mapper: GetContractSignDocumentListMapper by inject()
    private val session: Session by inject()
    private val getConsents: GetSignLoanContractConsentListUseCase by inject()

    /**
     * The two suspend calls run one after the other, so a failure while loading documents means
     * consents are never requested.
     */
    suspend operator fun invoke(type: DocumentType): ApplicationDocumentList {
        // The injected mapper is passed along so the repository returns already-mapped documents.
        val documents = repository.getContractSignDocuments(
            session.requiredLoanApplicationId,
            mapper
        )
        val consents = getConsents(type)
        return ApplicationDocumentList(
            documents = documents,
            consents = consents,
        )
    }
}
