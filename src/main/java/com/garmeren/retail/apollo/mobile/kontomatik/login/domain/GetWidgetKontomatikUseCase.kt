/*
 * Builds the widget for a bank chosen by its list position. It resolves the bank name from that
 * position, then fetches the widget from the repository for the session's loan application, using
 * the injected mapper. It returns the widget with the resolved name put in.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data.KontomatikWidget
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper.WidgetKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.KontomatikRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWidgetKontomatikUseCase : KoinComponent {
    private val getBankNameByPosition: GetBankNameByPositionUseCase by inject()
    private val repository: KontomatikRepository by inject()
    private val session: Session by inject()
    private val mapper: WidgetKontomatikMapper by inject()

    suspend operator fun invoke(bankPosition: Int): KontomatikWidget {
        val bankName = getBankNameByPosition(
            bankPosition,
        )
        val requiredLoanApplicationId = session.requiredLoanApplicationId
        val dataSourceMapper = mapper
        val widget = repository.getWidget(requiredLoanApplicationId, dataSourceMapper)
        // The repository's own bankName is always replaced. The name lookup runs before the fetch,
        // so if it throws, no repository call is made.
        return widget.copy(bankName = bankName)
    }
}
