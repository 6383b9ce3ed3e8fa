/*
 * Koin definition that builds an ErrorContext around the Gson resolved from the scope under the
 * QGson qualifier. It ignores any passed parameters.
 */
package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import eu.wellevex.sdk.base.di.qualifiers.QGson
import eu.wellevex.sdk.videoid.di.ErrorContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorContextFactory : Function2<Scope, ParametersHolder, ErrorContext> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ErrorContext =
            ErrorContext(scope.get<Gson>(qualifier = QGson))
}
