/*
 * Exposes the onboarding Koin module, built from the declarations in OnboardingModuleInit.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import org.koin.core.module.Module
import org.koin.dsl.module

val onboardingModule: Module = module(moduleDeclaration = OnboardingModuleInit)
