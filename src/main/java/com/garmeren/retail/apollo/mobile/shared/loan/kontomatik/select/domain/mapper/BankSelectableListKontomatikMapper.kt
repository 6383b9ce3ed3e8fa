package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikBank
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class BankSelectableListKontomatikMapper: DataSourceMapper<List<KontomatikBank>, List<KontomatikSelectableBank>>, KoinComponent {
    private val iconMapper by inject<BankIconMapper>()

    /**
     * Icons are looked up by institution, not by name, with one file check per bank on every call.
     * Output order matches the input.
     */
    override fun map(from: List<KontomatikBank>) = from.map { b ->
        KontomatikSelectableBank(
            bank = b,
            uri = iconMapper.map(b.institution),
            sequence = b.officialName.asTestable(b.officialName),
        )
    }
}
