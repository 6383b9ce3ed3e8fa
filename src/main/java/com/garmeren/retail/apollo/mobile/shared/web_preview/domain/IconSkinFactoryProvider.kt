/*
 * Wraps a Koin component as a no-argument function returning an IconSkinFactory, so the lookup
 * happens only when the function is invoked, not at construction.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Qualifier and parameters pass unchanged into the lookup; a null qualifier selects the
 * unqualified definition.
 */
public class IconSkinFactoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> IconSkinFactory {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    public override operator fun invoke(): IconSkinFactory {
        return (if ((component is KoinScopeComponent)) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<IconSkinFactory>(IconSkinFactory::class, qualifier, parameters)
    }
}
