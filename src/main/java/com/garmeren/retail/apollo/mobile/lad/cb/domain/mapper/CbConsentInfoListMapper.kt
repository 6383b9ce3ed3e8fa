/*
 * Converts the credit-bureau consents query result into a list of CbConsent, where each entry
 * keeps its type and required flag and gets a styled short text built from its type by
 * CbConsentShortContentMapper. If the payload or its list is null, map throws a descriptive
 * exception made from the process error message, or a no-response-data exception when there is no
 * message.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper

import com.telvoro.digitalbank.repository.graphql.CbConsentsInfoQuery
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.CbConsent
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * [CbConsentInfoListMapper] is a mapper between [CbConsentsInfoQuery.Data]
 * objects and [CbConsent] object
 *
 */
internal class CbConsentInfoListMapper : DataSourceMapper<CbConsentsInfoQuery.Data, List<CbConsent>>, KoinComponent {

    private val shortContentMapper: CbConsentShortContentMapper by inject()

    /**
     * Mapping data
     */
    override fun map(from: CbConsentsInfoQuery.Data): List<CbConsent> =
        from.cbConsentsInfo.onCBConsentsPayload?.cbConsentsList?.map {
            // An empty list yields an empty result; only a null payload or a null list reaches the
            // throw below.
            CbConsent(it.type, it.isRequired, shortContentMapper.map(it.type))
        }
            ?: throw from.cbConsentsInfo.processError?.message?.descriptiveException()
                ?: noResponseDataException()
}
