/*
 * Turns the widget-parameters query result into a KontomatikWidget, copying fields from
 * widgetParamsV3 when it carries the Kontomatik-specific fragment. Otherwise, its errorResponseV2
 * goes to the injected error mapper and a no-data exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login.domain.mapper

import com.telvoro.digitalbank.repository.graphql.KontomatikWidgetParamsQuery
import com.garmeren.retail.apollo.mobile.kontomatik.login.domain.data.KontomatikWidget
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WidgetKontomatikMapper : DataSourceMapper<KontomatikWidgetParamsQuery.Data, KontomatikWidget>, KoinComponent {

    /**
     * Koin's inject() resolves this lazily, so it is looked up only when the failure branch first
     * runs.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: KontomatikWidgetParamsQuery.Data): KontomatikWidget {
        return with(from.widgetParamsV3) {
            // A null fragment means another variant came back, so the elvis branch handles it as a
            // failure.
            onKontomatikWidgetParams?.let {
                KontomatikWidget(client = it.client,
                                 ownerExternalId = it.ownerExternalId,
                                 authorizationHeader = "",
                                 clientIdentity = it.clientIdentity,
                                 country = it.country
                )
            } ?: run {
                // Any value map returns is discarded; if it returns normally, the exception below
                // still ends the call.
                errorMapper.map(errorResponseV2)
                throw noResponseDataException()
            }
        }
    }
}
