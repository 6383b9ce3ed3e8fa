/*
 * Declares a deprecated one-way conversion contract from source type S to destination type D.
 */
package com.garmeren.retail.apollo.mobile.repository.mapper

/**
 * Use DataSourceMapper
 */
@Deprecated(message = "Use DataSourceMapper instead")
interface Mapper<S, D> {
    fun mapSingle(source: S): D
}
