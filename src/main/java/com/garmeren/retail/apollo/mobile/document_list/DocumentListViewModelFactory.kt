/*
 * Builds DocumentListViewModel for Koin, resolving its SavedStateHandle from the scope passed in.
 */
package com.garmeren.retail.apollo.mobile.document_list

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DocumentListViewModelFactory
    : Function2<Scope, ParametersHolder, DocumentListViewModel> {
    // Koin's get throws when the scope holds no definition for SavedStateHandle; the holder is not
    // read.
    override operator fun invoke(scope: Scope, holder: ParametersHolder): DocumentListViewModel =
        DocumentListViewModel(
            scope.get<SavedStateHandle>()
        )
}
