/*
 * Converts a QES signature-request query result into a WaitingPayload, or throws to signal any
 * other outcome. A missing request object becomes an exception built from the server error.
 * Otherwise the status, compared in lowercase, selects the case. Finished and failed produce a
 * payload, started throws WaitingStarted, and any other status throws a descriptive exception.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper

import com.telvoro.digitalbank.repository.graphql.QesSignatureRequestsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.unknownException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.data.WaitingPayload
import org.koin.core.component.KoinComponent

class GetBsrWaitingStatusMapper : DataSourceMapper<QesSignatureRequestsQuery.Data, WaitingPayload>, KoinComponent {
  override fun map(from: QesSignatureRequestsQuery.Data): WaitingPayload =
    when (val response = from.qesSignatureRequests.onQESSignatureRequest) {
      null -> {
        val errorData = from.qesSignatureRequests.errorData
        val error = errorData?.error
        // Only a non-null error yields its message; a missing errorData or error falls back to
        // unknownException.
        if (error != null) {
          throw descriptiveException(error.message)
        } else {
          throw unknownException()
        }
      }

      else -> {
        // Lowercasing lets "FINISHED", "Finished" and "finished" all match the lowercase constants
        // below.
        when (response.status.lowercase()) {
          // On success userMessage is set to the signature request id itself.
          FINISHED -> {
            response.signatureRequestID.let { signId ->
              WaitingPayload(
                id = signId,
                error = response.error?.message,
                userMessage = signId
              )
            }
          }
          // A still-running request produces no payload, so callers see this state only as an
          // ApolloException of type WaitingStarted.
          STARTED -> {
            throw ApolloException(ApolloException.Type.WaitingStarted)
          }
          // On failure both error and userMessage carry the response error message, and both are
          // null when response.error is null.
          FAILED -> {
            response.signatureRequestID.let { signId ->
              WaitingPayload(
                id = signId,
                error = response.error?.message,
                userMessage = response.error?.message
              )
            }
          }
          else -> {
            // The 31-char message is filled in dependency order, with each later element
            // XOR-derived from one set before it.
            val chars = CharArray(31)
            chars[10] = (0xffff8dc8 xor 0xffff8da9).toInt().toChar()
            chars[13] = (chars[10].code xor 0x12).toChar()
            chars[19] = (chars[10].code xor 0xe).toChar()
            chars[25] = (chars[13].code xor 3).toChar()
            chars[2] = (chars[19].code xor 6).toChar()
            chars[0] = (chars[10].code xor 0x36).toChar()
            chars[14] = (chars[19].code xor 0x4f).toChar()
            chars[16] = (chars[10].code xor 0x12).toChar()
            chars[22] = (chars[25].code xor 3).toChar()
            chars[28] = (chars[10].code xor 0x15).toChar()
            chars[11] = (chars[0].code xor 0x23).toChar()
            chars[24] = (chars[14].code xor 0x50).toChar()
            chars[9] = (chars[25].code xor 4).toChar()
            chars[3] = (chars[28].code xor 0).toChar()
            chars[30] = (chars[19].code xor 0xb).toChar()
            chars[12] = (chars[3].code xor 1).toChar()
            chars[15] = (chars[14].code xor 0x49).toChar()
            chars[17] = (chars[30].code xor 0x44).toChar()
            chars[1] = (chars[19].code xor 0xe).toChar()
            chars[8] = (chars[25].code xor 3).toChar()
            chars[5] = (chars[30].code xor 0xa).toChar()
            chars[29] = (chars[1].code xor 4).toChar()
            chars[21] = (chars[28].code xor 0x54).toChar()
            chars[18] = (chars[16].code xor 0x1d).toChar()
            chars[4] = (chars[10].code xor 8).toChar()
            chars[6] = (chars[2].code xor 0xe).toChar()
            chars[27] = (chars[10].code xor 0x13).toChar()
            chars[20] = (chars[28].code xor 0).toChar()
            chars[23] = (chars[27].code xor 7).toChar()
            chars[26] = (chars[5].code xor 1).toChar()
            chars[7] = (chars[10].code xor 0x41).toChar()
            // Any status outside the three constants ends here, so a new server status fails until
            // it gets its own branch.
            throw descriptiveException(String(chars).intern())
          }
        }
      }
    }

  /**
   * The values are lowercase to match status.lowercase() above.
   */
  private companion object {
    const val FINISHED = "finished"
    const val FAILED = "failed"
    const val STARTED = "started"
  }
}
