/*
 * Converts a CurrentAccount from the profile-document query into a DocumentItem.Account. The
 * display name comes from DocumentFormatter, based on the account currency. Application ID, id and
 * sign date are passed straight through.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.GetProfileDocumentInfoQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.util.DocumentFormatter
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountDocumentMapper :
    DataSourceMapper<GetProfileDocumentInfoQuery.CurrentAccount, DocumentItem.Account>,
    KoinComponent {
    private val formatter by inject<DocumentFormatter>()

    /**
     * The constructor arguments are positional, so their order must match DocumentItem.Account's
     * parameter order.
     */
    override fun map(from: GetProfileDocumentInfoQuery.CurrentAccount) =
        DocumentItem.Account(
            formatter.getDocumentAccountName(from.currency),
            from.applicationID,
            from.id,
            from.signDate
        )
}
