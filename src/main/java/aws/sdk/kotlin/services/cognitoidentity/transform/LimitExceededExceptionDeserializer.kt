/*
 * Turns an HTTP response into a LimitExceededException by reading the whole body, letting
 * deserializeLimitExceededExceptionError fill a builder, and building the result.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.LimitExceededException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class LimitExceededExceptionDeserializer : HttpDeserialize<LimitExceededException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): LimitExceededException {
        val builder = LimitExceededException.Builder()
        // A null body skips JSON parsing, so the exception is built with no fields set.
        response.body.readAll()?.let { deserializeLimitExceededExceptionError(builder, it) }
        return builder.build()
    }
}
