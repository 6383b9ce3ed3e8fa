/*
 * Koin definition lambda constructing a GetCbPrivacyPolicyUseCase with no arguments each time Koin
 * invokes it.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbPrivacyPolicyUseCase
import org.koin.core.definition.Definition

internal val GetCbPrivacyPolicyUseCaseDefinition: Definition<GetCbPrivacyPolicyUseCase> = {
    GetCbPrivacyPolicyUseCase()
}
