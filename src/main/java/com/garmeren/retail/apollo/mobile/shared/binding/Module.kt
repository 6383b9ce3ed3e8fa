/*
 * Registers the shared binding classes and a phone formatting helper with Koin for injection.
 */
package com.garmeren.retail.apollo.mobile.shared.binding

import com.garmeren.retail.apollo.mobile.ui.inputs.helpers.PhoneFormattingHelper
import org.koin.core.module.Module
import org.koin.dsl.module

val sharedBindingModule: Module = module{
    // Each entry is a factory, not a single, so every lookup builds a fresh instance that no other
    // consumer shares.
    factory { ProcessEventBinding() }
    factory { TextViewHtmlSpanBinding() }
    factory { ResendCodeDataBinding() }
    factory { PhoneFormattingHelper() }
    factory { TextWithActionDataBinding() }
}
