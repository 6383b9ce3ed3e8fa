/*
 * Koin-style definition that returns a freshly constructed DocumentFormatter; the scope and
 * parameters passed in are ignored, so nothing must be resolved first.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.util.DocumentFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DocumentFormatterFactory : Function2<Scope, ParametersHolder, DocumentFormatter> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DocumentFormatter {
        return DocumentFormatter()
    }

}
