/*
 * Turns an HTTP error response into a CodeMismatchException. The body is read fully, and the bytes
 * are passed with a new builder to deserializeCodeMismatchExceptionError before build runs.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CodeMismatchExceptionDeserializer : HttpDeserialize<CodeMismatchException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CodeMismatchException {
        val builder = CodeMismatchException.Builder()
        // When readAll yields null, no parsing happens and the built exception has no message.
        response.body.readAll()?.let { deserializeCodeMismatchExceptionError(builder, it) }
        return builder.build()
    }
}
