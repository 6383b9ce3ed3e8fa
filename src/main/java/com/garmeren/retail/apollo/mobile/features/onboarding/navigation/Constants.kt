package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

/**
 * Names of the static-analysis rules that NavigationStepMapper's @Suppress annotations read.
 */
internal object Constants {
    const val MagicNumberRule = "MagicNumber"
    const val LongMethodRule = "LongMethod"
    const val LocalVariableNameRule = "LocalVariableName"
}
