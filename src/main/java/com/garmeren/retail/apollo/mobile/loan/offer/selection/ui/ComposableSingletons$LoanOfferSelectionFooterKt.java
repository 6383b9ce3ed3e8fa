/*
 * Keeps one composable lambda, backed by
 * ComposableSingletons$LoanOfferSelectionFooterKt$1.INSTANCE, as a static field that is set at
 * class load and exposed through a getter.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LoanOfferSelectionFooterKt {
    public static final ComposableSingletons$LoanOfferSelectionFooterKt INSTANCE = new ComposableSingletons$LoanOfferSelectionFooterKt();
    /**
     * The false argument is the tracked flag, and the wrapper is created once and then shared by
     * all readers.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1402219174,
            false, ComposableSingletons$LoanOfferSelectionFooterKt$1.INSTANCE);

    /**
     * Reads the static field directly, so it returns any value later assigned to it.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
