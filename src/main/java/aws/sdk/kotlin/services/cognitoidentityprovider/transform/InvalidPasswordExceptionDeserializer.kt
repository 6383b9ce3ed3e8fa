/*
 * Turns an HTTP error response into an InvalidPasswordException by reading the whole body and
 * passing it to deserializeInvalidPasswordExceptionError, which fills a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidPasswordExceptionDeserializer : HttpDeserialize<InvalidPasswordException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidPasswordException {
        val builder = InvalidPasswordException.Builder()
        // A null body skips parsing, so the exception is still built, just without a message.
        response.body.readAll()?.let { deserializeInvalidPasswordExceptionError(builder, it) }
        return builder.build()
    }
}
