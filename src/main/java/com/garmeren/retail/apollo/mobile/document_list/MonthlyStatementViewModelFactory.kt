/*
 * Creates MonthlyStatementViewModel for Koin, naming it fully qualified since the type is not
 * imported.
 */
package com.garmeren.retail.apollo.mobile.document_list

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MonthlyStatementViewModelFactory : Function2<Scope, ParametersHolder, com.garmeren.retail.apollo.mobile.document_list.monthly_statement.MonthlyStatementViewModel> {
    /**
     * Unlike DocumentListViewModelFactory, no SavedStateHandle is resolved; the view model takes
     * no arguments and both parameters go unused.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): com.garmeren.retail.apollo.mobile.document_list.monthly_statement.MonthlyStatementViewModel = com.garmeren.retail.apollo.mobile.document_list.monthly_statement.MonthlyStatementViewModel()
}
