package com.garmeren.retail.apollo.mobile.shared.repository.payment

import org.koin.dsl.module

/**
 * Internal, so only this Kotlin module can reference it; these types resolve only after it is
 * passed to Koin when it starts. Every binding is a factory, so each injection gets a new instance
 * and no state is shared between callers. The bindings are those of
 * [PaymentRepositoryModuleDefinitions].
 */
internal val paymentRepositoryModule = module {
    PaymentRepositoryModuleDefinitions(this)
}
