/*
 * Common parent of the plain, simple and SCA action use cases, exposing their action's process
 * policy.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy

interface PrimaryActionAmountUseCase {
    val actionProcessPolicy: ProcessPolicy
}
