/*
 * Defines a factory matching Koin's definition signature that builds the submit-account next-step
 * mapper.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper.SubmitAccountNextStepMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitAccountNextStepMapperDefinition : Function2<Scope, ParametersHolder, SubmitAccountNextStepMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubmitAccountNextStepMapper {
        // Each call constructs a new mapper and looks up nothing in the scope.
        return SubmitAccountNextStepMapper()
    }
}
