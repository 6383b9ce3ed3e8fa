/*
 * Converts the bank-list query result into domain banks, or throws when the response has a process
 * error or no data.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetKontomatikBanksQuery
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikBank
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

internal class BankListKontomatikMapper: DataSourceMapper<GetKontomatikBanksQuery.Data, List<KontomatikBank>>, KoinComponent {
    override fun map(from: GetKontomatikBanksQuery.Data): List<KontomatikBank> {
        // This is nullable, so a null value or a null list falls through to the error branches.
        val data = from.banks.onKontomatikBanks

        // A non-null list, even an empty one, returns normally and takes priority over any
        // processError. Null entries are dropped, and an error's message becomes the thrown
        // exception.
        return when {
            (data?.banks != null) -> data.banks.filterNotNull().map { b ->
                KontomatikBank(
                    name = b.name,
                    officialName = b.officialName,
                    institution = b.institution
                )
            }
            (from.banks.processError != null) -> throw from.banks.processError?.message.descriptiveException()
            else -> throw noResponseDataException()
        }
    }
}
