/*
 * Koin definition for IBase64Util: each invoke ignores its scope and parameters and constructs a
 * new Base64UtilImp.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IBase64Util
import eu.wellevex.sdk.modules_framework.Base64UtilImp

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Base64UtilDefinition : Function2<Scope, ParametersHolder, IBase64Util> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IBase64Util = Base64UtilImp()
}
