/*
 * Koin definition lambda that constructs a ServiceInvoker with no arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import org.koin.core.definition.Definition

val ServiceInvokerDefinition: Definition<ServiceInvoker> = { ServiceInvoker() }
