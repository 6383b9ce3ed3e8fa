/*
 * Koin definition lambda that constructs the nested ServiceInvoker.Actions with no arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import org.koin.core.definition.Definition

val ServiceInvokerActionsDefinition: Definition<ServiceInvoker.Actions> = { ServiceInvoker.Actions() }
