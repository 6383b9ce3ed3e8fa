/*
 * A one-argument function that accepts any value, null included, and does nothing.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import kotlin.jvm.internal.Lambda

internal object EmploymentDataFormOnViewCreatedLambda : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
