/*
 * Holds one shared composable lambda, whose body is
 * ComposableSingletons$LoanOfferAmountFooterKt$1.INSTANCE, created once when the class loads and
 * read through the getter.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LoanOfferAmountFooterKt {
    public static final ComposableSingletons$LoanOfferAmountFooterKt INSTANCE = new ComposableSingletons$LoanOfferAmountFooterKt();
    /**
     * The wrapper is built once during static initialization, so every caller gets the same
     * instance.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-932339044,
            false, ComposableSingletons$LoanOfferAmountFooterKt$1.INSTANCE);

    /**
     * Returns the static field as it is now; the field is public and not final.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
