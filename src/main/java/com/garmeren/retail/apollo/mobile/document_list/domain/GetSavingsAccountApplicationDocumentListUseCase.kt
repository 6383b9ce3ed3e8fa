/*
 * Loads the documents of a savings account application. At call time it reads the application id
 * from the session, then passes it with the mapper to the savings account repository, which
 * returns a single ApplicationDocument.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocument
import com.garmeren.retail.apollo.mobile.document_list.mapper.GetSavingsAccountApplicationDocumentListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.savings_account.SavingsAccountRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsAccountApplicationDocumentListUseCase : KoinComponent {

    private val repository: SavingsAccountRepository by inject()
    private val mapper: GetSavingsAccountApplicationDocumentListMapper by inject()
    private val session: Session by inject()

    suspend operator fun invoke(): ApplicationDocument {
        return repository.getSavingsAccountApplicationDocuments(
            applicationId = session.getRequiredApplicationId(),
            mapper = mapper,
        )
    }
}
