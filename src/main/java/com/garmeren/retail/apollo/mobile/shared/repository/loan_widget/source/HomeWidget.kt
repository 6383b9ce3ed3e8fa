/*
 * Holds a home widget's alias, name and details; each Alias maps to a fixed string key.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

data class HomeWidget(val alias: Alias, val name: String, val details: HomeWidgetDetails) {
    enum class Alias(val key: String) {
        CASH("loans"),
        REFINANCE("refinancing_loan")
    }

}
