package com.garmeren.retail.apollo.mobile.shared.extension

/** A number that changes whenever the content changes; used as a remember key. */
fun Map<*, *>.checksum(): Int = entries.fold(17) { acc, (key, value) -> 31 * acc + (key.hashCode() xor value.hashCode()) }

fun Iterable<*>.checksum(): Int = fold(17) { acc, item -> 31 * acc + item.hashCode() }
