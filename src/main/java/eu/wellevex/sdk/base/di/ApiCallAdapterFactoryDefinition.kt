/*
 * Supplies Retrofit's call adapter factory, creating a new RxJava2 factory on each invocation so
 * API methods can return RxJava 2 types.
 */
package eu.wellevex.sdk.base.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object ApiCallAdapterFactoryDefinition : Function2<Scope, ParametersHolder, CallAdapter.Factory> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

}
