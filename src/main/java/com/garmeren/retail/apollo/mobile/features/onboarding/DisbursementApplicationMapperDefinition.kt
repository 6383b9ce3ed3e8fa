/*
 * Defines a factory matching Koin's definition signature that creates the disbursement application
 * mapper.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper.GetDisbursementApplicationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DisbursementApplicationMapperDefinition : Function2<Scope, ParametersHolder, GetDisbursementApplicationMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDisbursementApplicationMapper {
        // Each call constructs a new mapper with no arguments, so no dependency is looked up in
        // the scope.
        return GetDisbursementApplicationMapper()
    }
}
