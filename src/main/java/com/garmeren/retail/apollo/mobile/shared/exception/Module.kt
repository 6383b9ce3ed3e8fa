/*
 * Declares a Koin module for the exception-handling classes; every entry is a factory, so each
 * injection builds a fresh instance and none are shared.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import org.koin.dsl.module

val exceptionModule = module {
    factory { ProcessHandler() }
    factory { ProcessHandler.Actions() }
    factory { ExceptionClarifier() }
    factory { ExceptionClarifier.Actions() }
    factory { ProcessEventFactory() }
    factory { MessageEventFactory() }
    factory { PopupEventFactory() }
    factory { ProcessHandler.EventEmitter() }
}
