/*
 * Koin module in which each request for these helpers builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.view

import org.koin.dsl.module

val sharedViewModule = module {
    factory { InputErrorShakeAnimatorFactory() }
    factory { CodeInputBinding() }
    factory { KeyboardVisibilityHelper() }
}
