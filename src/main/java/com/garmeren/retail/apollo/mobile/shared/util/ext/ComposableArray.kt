package com.garmeren.retail.apollo.mobile.shared.util.ext

import androidx.compose.runtime.Immutable

/** A read-only list of the given values that Compose may treat as stable (see [ComposableList]). */
@Immutable
class ComposableArray<T>(vararg values: T) : List<T> by values.toList() {
    private val items: List<T> = values.toList()

    override fun equals(other: Any?): Boolean = other is List<*> && items == other
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}
