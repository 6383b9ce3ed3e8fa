/*
 * Koin definition lambda that constructs a LocaliseKeyGenerator from the dynamic forms package
 * with no arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.LocaliseKeyGenerator
import org.koin.core.definition.Definition

val LocaliseKeyGeneratorDefinition: Definition<LocaliseKeyGenerator> = { LocaliseKeyGenerator() }
