/*
 * Stores a single composable lambda, whose body is
 * ComposableSingletons$LoanOfferSelectionHeaderKt$1.INSTANCE, in a static field that is filled at
 * class load and returned by a getter.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LoanOfferSelectionHeaderKt {
    public static final ComposableSingletons$LoanOfferSelectionHeaderKt INSTANCE = new ComposableSingletons$LoanOfferSelectionHeaderKt();
    /**
     * The wrapper is created once during static initialization instead of on each composition, so
     * callers share one instance.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1835827316,
            false, ComposableSingletons$LoanOfferSelectionHeaderKt$1.INSTANCE);

    /**
     * Returns the current static field value, which anyone can reassign.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
