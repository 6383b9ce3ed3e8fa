/*
 * Supplies a LocalizeResourceProvider on demand: the component, qualifier and parameter supplier
 * are stored at construction, and the lookup runs only inside invoke, once per call.
 */
package com.garmeren.retail.apollo.mobile.payment.savings.tax.domain;

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Resolves LocalizeResourceProvider from the component's own scope, or from the root scope otherwise.
public final class SavingsTaxInfoActor$special$$inlined$inject$default$2 extends Lambda implements Function0 {
    final Qualifier $qualifier;
    final KoinComponent $this_inject;
    /**
     * Forwarded as-is to the lookup, giving the definition its construction parameters.
     */
    final Function0 $parameters;

    public SavingsTaxInfoActor$special$$inlined$inject$default$2(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    public final Object invoke() {
        // The scope is picked on every call, so a scope component needs a live scope before
        // invoke.
        Scope scope = this.$this_inject instanceof KoinScopeComponent ? ((KoinScopeComponent) this.$this_inject).getScope() : this.$this_inject.getKoin().getScopeRegistry().getRootScope();
        // The qualifier selects the definition, and Koin throws when nothing is registered for it.
        return scope.get(Reflection.getOrCreateKotlinClass(LocalizeResourceProvider.class), this.$qualifier, this.$parameters);
    }
}
