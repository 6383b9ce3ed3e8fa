/*
 * Creates an SmsMapper for Koin and hands it a compiled Pattern built from the regex value.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.modules_framework.otp.model.mapper.SmsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.regex.Pattern

internal object SmsMapperDefinition : Function2<Scope, ParametersHolder, SmsMapper> {

    override fun invoke(scope: Scope, holder: ParametersHolder): SmsMapper {
        // The pattern is recompiled on every invocation, and Pattern.compile throws if regex is
        // malformed.
        return SmsMapper(Pattern.compile(regex))
    }
}
