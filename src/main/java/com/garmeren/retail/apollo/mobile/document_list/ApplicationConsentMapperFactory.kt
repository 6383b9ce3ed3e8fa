/*
 * Builds a new ApplicationConsentMapper on each invoke, in the Koin definition shape of scope plus
 * parameters, while reading neither argument.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.mapper.ApplicationConsentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplicationConsentMapperFactory :
    Function2<Scope, ParametersHolder, ApplicationConsentMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApplicationConsentMapper =
        ApplicationConsentMapper()
}
