package com.garmeren.retail.apollo.mobile.shared.util

/** How many processors this device offers the app, for sizing thread pools. */
val AVAILABLE_PROCESSORS: Int get() = Runtime.getRuntime().availableProcessors()
