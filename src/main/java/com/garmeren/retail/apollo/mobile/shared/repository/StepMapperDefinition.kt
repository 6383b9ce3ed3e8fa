/*
 * Koin definition lambda that constructs a StepMapper from the mapper package with no arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.definition.Definition

val StepMapperDefinition: Definition<StepMapper> = { StepMapper() }
