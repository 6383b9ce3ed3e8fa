/*
 * Koin definition lambda that constructs an InitQesConsentsElidDataSource with no arguments; it is
 * internal, so only this module can reference it.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.InitQesConsentsElidDataSource
import org.koin.core.definition.Definition

internal val InitQesConsentsElidDataSourceDefinition: Definition<InitQesConsentsElidDataSource> = { InitQesConsentsElidDataSource() }
