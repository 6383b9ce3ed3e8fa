/*
 * Turns an HTTP error response into a CodeDeliveryFailureException. The whole body is read, and
 * any bytes are handed with a fresh builder to deserializeCodeDeliveryFailureExceptionError, which
 * fills its fields before build runs.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CodeDeliveryFailureExceptionDeserializer : HttpDeserialize<CodeDeliveryFailureException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CodeDeliveryFailureException {
        val builder = CodeDeliveryFailureException.Builder()
        // If readAll returns null, parsing is skipped and the exception is built with no message
        // set.
        response.body.readAll()?.let { deserializeCodeDeliveryFailureExceptionError(builder, it) }
        return builder.build()
    }
}
