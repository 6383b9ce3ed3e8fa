/*
 * Supplies the Retrofit converter factory as a GsonConverterFactory with a default Gson instance,
 * ignoring the scope and parameters passed in.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

internal object ConverterFactoryDefinition : Function2<Scope, ParametersHolder, Converter.Factory> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Converter.Factory =
        GsonConverterFactory.create()
}
