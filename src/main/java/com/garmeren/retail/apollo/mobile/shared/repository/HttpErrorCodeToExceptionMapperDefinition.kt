/*
 * Koin definition lambda that constructs an HttpErrorCodeToExceptionMapper with no arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import org.koin.core.definition.Definition

val HttpErrorCodeToExceptionMapperDefinition: Definition<HttpErrorCodeToExceptionMapper> = { HttpErrorCodeToExceptionMapper() }
