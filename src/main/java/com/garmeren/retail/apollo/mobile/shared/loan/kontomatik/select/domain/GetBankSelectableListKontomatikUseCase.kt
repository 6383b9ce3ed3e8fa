/*
 * Builds the selectable bank list in two steps: it loads banks through
 * GetBankListKontomatikUseCase, then maps that whole list into KontomatikSelectableBank items.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper.BankSelectableListKontomatikMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBankSelectableListKontomatikUseCase : KoinComponent {
    private val getBankListKontomatik: GetBankListKontomatikUseCase by inject()
    private val mapper: BankSelectableListKontomatikMapper by inject()

    suspend operator fun invoke(): List<KontomatikSelectableBank> {
        // The fetch finishes before mapping starts, so the mapper always gets the complete list,
        // and a fetch failure propagates without reaching the mapper.
        return mapper.map(getBankListKontomatik())
    }
}
