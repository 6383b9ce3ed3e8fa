package com.garmeren.retail.apollo.mobile.loan.mapper

import com.telvoro.digitalbank.repository.graphql.GetHomeLoanWidgetListQuery
import com.garmeren.retail.apollo.mobile.shared.extension.toJsonElement
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidget
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidgetDetails
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns one widget of the home loan widget list into a [HomeWidget]: the alias is matched by its
 * key, and the untyped details (a JSON object) are decoded into [HomeWidgetDetails]. A widget whose
 * alias is unknown yields null.
 */
class HomeWidgetMapper : KoinComponent {
    private val json: Json by inject()

    fun map(from: GetHomeLoanWidgetListQuery.Widget): HomeWidget? {
        val alias = HomeWidget.Alias.entries.firstOrNull { it.key == from.alias } ?: return null
        val details = from.details?.let { json.decodeFromJsonElement<HomeWidgetDetails>(it.toJsonElement()) }
            ?: HomeWidgetDetails()
        return HomeWidget(alias = alias, name = from.name, details = details)
    }
}
