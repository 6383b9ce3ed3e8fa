/*
 * Supplies a DocumentListMapper to Koin by acting as a definition function of scope and
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.DocumentListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both arguments go unused, so each invoke simply returns a fresh mapper.
 */
internal object DocumentListMapperFactory :
    Function2<Scope, ParametersHolder, DocumentListMapper> {
    override operator fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): DocumentListMapper = DocumentListMapper()
}
