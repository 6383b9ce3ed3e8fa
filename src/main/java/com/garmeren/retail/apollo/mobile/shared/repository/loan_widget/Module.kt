package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget

import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.GetLoanWidgetListDataSource
import org.koin.dsl.module

/**
 * The loan widget repository and its data source.
 */
val loanWidgetRepositoryModule = module {
    factory { LoanWidgetRepository() }
    factory { GetLoanWidgetListDataSource() }
}
