package com.garmeren.retail.apollo.mobile.shared.util.ext

import androidx.compose.runtime.Immutable

/** A read-only list that Compose may treat as stable, so unchanged lists skip recomposition. */
@Immutable
class ComposableList<T>(val items: List<T>) : List<T> by items {
    /** Changes whenever the content changes; states compare it to skip needless updates. */
    val checksum: Int = items.hashCode()

    override fun equals(other: Any?): Boolean = other is List<*> && items == other
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}

fun <T> List<T>.toComposableList(): ComposableList<T> = this as? ComposableList<T> ?: ComposableList(toList())

fun <T> composableListOf(vararg items: T): ComposableList<T> = ComposableList(items.toList())
