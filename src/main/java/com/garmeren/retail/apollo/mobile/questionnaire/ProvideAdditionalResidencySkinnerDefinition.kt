/*
 * Koin definition object whose (Scope, ParametersHolder) signature lets it stand in for a
 * definition lambda when ProvideAdditionalResidencySkinner is registered.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.ProvideAdditionalResidencySkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProvideAdditionalResidencySkinnerDefinition :
    Function2<Scope, ParametersHolder, ProvideAdditionalResidencySkinner> {
    /**
     * Neither the scope nor the parameters are read, and every call returns a newly constructed
     * instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ProvideAdditionalResidencySkinner = ProvideAdditionalResidencySkinner()
}
