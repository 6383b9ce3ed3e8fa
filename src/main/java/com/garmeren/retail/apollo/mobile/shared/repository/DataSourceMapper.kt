/*
 * Converts a raw result of type F into T; direct passes values through unchanged, while Stub
 * discards them.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

interface DataSourceMapper<F, T> {

    fun map(from: F): T

    companion object {

        fun <K> direct(): DataSourceMapper<K, K> = object : DataSourceMapper<K, K> {
            override fun map(from: K) = from
        }
    }

    object Stub : DataSourceMapper<Any, Unit> {
        override fun map(from: Any) {}
    }
}
