/*
 * Turns the consent query's result into the template string of the consent page, mapping the
 * response's error through ErrorV2ExceptionMapper when no page came back.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetAnafConsentQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The consent page's template, or the response's error. */
class AnafConsentMapper : DataSourceMapper<GetAnafConsentQuery.Data, String>, KoinComponent {

    private val errorMapper: ErrorV2ExceptionMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: GetAnafConsentQuery.Data): String {
        // A missing onAbstractPage or a null template both send the response's error to the
        // mapper, and the result is thrown, so callers never see a null.
        return from.getAnafConsent.onAbstractPage?.template
            ?: throw errorMapper.map(from.getAnafConsent.errorResponseV2)
    }
}
