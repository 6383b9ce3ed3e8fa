/*
 * Fetches the bank list by handing the mapper to the repository, which turns its data into
 * KontomatikBank items inside its own call.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.BankListKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikBank
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.KontomatikRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBankListKontomatikUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a missing binding fails on the first
     * invocation, not at construction.
     */
    private val repository: KontomatikRepository by inject()
    private val mapper: BankListKontomatikMapper by inject()

    suspend operator fun invoke(): List<KontomatikBank> {
        return repository.getBankList(mapper)
    }
}
