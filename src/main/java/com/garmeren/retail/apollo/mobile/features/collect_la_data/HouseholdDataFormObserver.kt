/*
 * Adapts a plain (Any?) -> Unit lambda to the lifecycle Observer interface. Equality and hashing
 * are based on the wrapped function, so two adapters around the same lambda compare equal.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HouseholdDataFormObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    /**
     * Any object that is both an Observer and a FunctionAdapter counts as equal if its delegate
     * equals this one, even when its class differs.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash comes from the same delegate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
