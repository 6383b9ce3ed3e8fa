/*
 * Turns an HTTP error response into a TooManyRequestsException by reading the full body and
 * passing it to deserializeTooManyRequestsExceptionError, then building the result.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class TooManyRequestsExceptionDeserializer : HttpDeserialize<TooManyRequestsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TooManyRequestsException {
        val builder = TooManyRequestsException.Builder()
        // A null body leaves the builder untouched, so message stays unset.
        response.body.readAll()?.let { deserializeTooManyRequestsExceptionError(builder, it) }
        return builder.build()
    }
}
