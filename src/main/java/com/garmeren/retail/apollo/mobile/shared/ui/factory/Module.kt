/*
 * Koin module that hands out a new instance of each shared UI factory on every injection.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.factory

import org.koin.dsl.module

val sharedUiFactoryModule = module {
    factory { ClickableSpanFactory() }
    factory { SpannableDecorator() }
    factory { DialogEventFactory() }
    factory { ImageRequestFactory() }
}
