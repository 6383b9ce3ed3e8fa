package com.garmeren.retail.apollo.mobile.loan.domain

import com.telvoro.digitalbank.core.resources.R
import com.telvoro.digitalbank.repository.graphql.GetLoanDocumentsQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanDetailsDocumentsMapper : DataSourceMapper<GetLoanDocumentsQuery.Data, List<DocumentItem>>, KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    override fun map(from: GetLoanDocumentsQuery.Data): List<DocumentItem> {
        // One item per entry, in order. A null entry is not dropped: its text lookup uses an empty
        // key and its url is empty.
        return from.partyFileList.map {
            DocumentItem.Signed(
                type = resourceProvider.getText(it?.documentType.orEmpty()),
                title = null,
                url = it?.url.orEmpty(),
                documentType = it?.documentType,
                icon = R.drawable.ic_document_pdf,
            )
        }
    }
}
