/*
 * Registers the dynamic forms use case and three mappers with Koin so other code can inject them.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.GetDynamicElementUseCase
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicElementMapper
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicFormHostMapper
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.mapper.DynamicFormMapper
import org.koin.dsl.module

val dynamicFromModule = module {
    // Koin's factory builds a new instance on every lookup, and these constructors take no
    // arguments, so nothing else must be registered first.
    factory { GetDynamicElementUseCase() }
    factory { DynamicFormMapper() }
    factory { DynamicElementMapper() }
    factory { DynamicFormHostMapper() }
}
