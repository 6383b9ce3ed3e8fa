/*
 * Turns a GetTppDeepLinkQuery response into its redirect link string. When the payload's
 * tppRedirectLink is present it is returned; otherwise the error response goes to the injected
 * ErrorV2Mapper and a GetRedirectTppLinkError ApolloException is thrown.
 */
package com.garmeren.retail.apollo.mobile.open_banking.redirect.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetTppDeepLinkQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RedirectTppMapper : DataSourceMapper<GetTppDeepLinkQuery.Data, String>, KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so a missing ErrorV2Mapper binding fails only on
     * the error path.
     */
    private val errorV2Mapper by inject<ErrorV2Mapper>()

    override fun map(from: GetTppDeepLinkQuery.Data): String {
        return with(from.getTppDeepLinkV2.onGetTppDeepLinkResponse) {
            onGetTppDeepPayload?.tppRedirectLink
                ?: run {
                    errorV2Mapper.map(
                        errorResponseV2,
                        ApolloException.Type.GetRedirectTppLinkError
                    )
                    // Runs only if errorV2Mapper.map returns normally, so a null link never
                    // becomes a return value.
                    throw ApolloException(ApolloException.Type.GetRedirectTppLinkError)
                }
        }
    }
}
