/*
 * Declares a coroutine scope that also needs an explicit initialise step.
 */
package com.garmeren.retail.apollo.mobile.common.coroutine.lifecycle

import kotlinx.coroutines.CoroutineScope

interface ActivitiesLifecycleScope : CoroutineScope {
    fun initialise()
}
