/*
 * Turns an HTTP response into an InvalidParameterException by reading the whole body, letting
 * deserializeInvalidParameterExceptionError fill a builder, and building the result.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.InvalidParameterException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidParameterExceptionDeserializer : HttpDeserialize<InvalidParameterException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidParameterException {
        val builder = InvalidParameterException.Builder()
        // A null body skips JSON parsing, so the exception is built with no fields set.
        response.body.readAll()?.let { deserializeInvalidParameterExceptionError(builder, it) }
        return builder.build()
    }
}
