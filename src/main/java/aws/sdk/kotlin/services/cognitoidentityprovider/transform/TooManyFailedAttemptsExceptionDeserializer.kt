/*
 * Turns an HTTP error response into a TooManyFailedAttemptsException by reading the whole body and
 * passing the bytes to deserializeTooManyFailedAttemptsExceptionError, which fills the builder
 * before it is built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class TooManyFailedAttemptsExceptionDeserializer : HttpDeserialize<TooManyFailedAttemptsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TooManyFailedAttemptsException {
        val builder = TooManyFailedAttemptsException.Builder()
        // When readAll yields null, parsing is skipped and the exception is built with its fields
        // left unset.
        response.body.readAll()?.let { deserializeTooManyFailedAttemptsExceptionError(builder, it) }
        return builder.build()
    }
}
