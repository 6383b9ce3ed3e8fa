package com.garmeren.retail.apollo.mobile.loan.mapper

import com.telvoro.digitalbank.repository.graphql.GetHomeLoanWidgetListQuery
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps the home loan widget list to the pages of the loan widget pager. Widgets the app does not
 * know (unknown alias or name) are skipped. Without a widget payload the error response is mapped
 * and the call fails.
 */
class LoanWidgetMapper : DataSourceMapper<GetHomeLoanWidgetListQuery.Data, List<LoanWidgetData>>, KoinComponent {
    private val homeWidgetMapper: HomeWidgetMapper by inject()
    private val acceptedLoanWidgetMapper: AcceptedLoanWidgetMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()
    private val localise: LocalizeResourceProvider by inject()

    override fun map(from: GetHomeLoanWidgetListQuery.Data): List<LoanWidgetData> {
        val payload = from.homeLoanWidgetsV2.onWidgetPayload ?: run {
            errorMapper.map(from.homeLoanWidgetsV2.errorResponseV2)
            throw noResponseDataException()
        }
        return payload.widgets.mapNotNull { widget ->
            homeWidgetMapper.map(widget)?.let { homeWidget ->
                // The alias key names the product, so its text is the widget's type title.
                acceptedLoanWidgetMapper.map(homeWidget, localise.getText(homeWidget.alias.key))
            }
        }
    }
}
