/*
 * Koin definition for IdCardFormMapper that ignores the scope and parameters it is invoked with
 * and returns a newly constructed mapper.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.id_card.domain.mapper.IdCardFormMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCardFormMapperFactory : Function2<Scope, ParametersHolder, IdCardFormMapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): IdCardFormMapper =
        IdCardFormMapper()
}
