/*
 * Starts Kontomatik for the chosen banks by passing the repository the bank list, the session's
 * loan application id and the mapper, and returns the resulting list of Uri values.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.InitKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikBank
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.KontomatikRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitKontomatikUseCase : KoinComponent {
    private val session: Session by inject()
    private val mapper: InitKontomatikMapper by inject()
    private val repository: KontomatikRepository by inject()

    suspend operator fun invoke(bankList: List<KontomatikBank>): List<Uri> {
        // The application id is read from the session on every call rather than stored, so each
        // init uses whatever id the session holds at that moment.
        return repository.init(bankList, session.requiredLoanApplicationId, mapper)
    }
}
