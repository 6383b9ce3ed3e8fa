/*
 * Koin definition returning a new IconSkinFactory per invoke call, with no lookups from the scope.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IconSkinFactoryDefinition : Function2<Scope, ParametersHolder, IconSkinFactory> {
    override fun invoke(scope: Scope, params: ParametersHolder): IconSkinFactory = IconSkinFactory()
}
