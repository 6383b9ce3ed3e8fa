/*
 * Koin definition lambda that constructs a GqlInvoker with no arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import org.koin.core.definition.Definition

val GqlInvokerDefinition: Definition<GqlInvoker> = { GqlInvoker() }
