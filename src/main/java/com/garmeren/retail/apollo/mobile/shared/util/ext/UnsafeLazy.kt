package com.garmeren.retail.apollo.mobile.shared.util.ext

/** A lazy value without synchronisation, for values read on one thread only (the main thread). */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
