/*
 * Creates a PersonalDetailsMapper for Koin, and since invoke ignores its Scope and
 * ParametersHolder, the mapper receives no injected dependencies here.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.PersonalDetailsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PersonalDetailsMapperFactory : Function2<Scope, ParametersHolder, PersonalDetailsMapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PersonalDetailsMapper =
        PersonalDetailsMapper()
}
