/*
 * Builds a banking-secrecy consent document from the query result, using only the first entry of
 * consentDocuments. The entry is accepted only when its content is non-null and non-empty and its
 * id is non-empty. Otherwise, including when the list is empty, map throws a descriptive
 * ApolloException whose message text is assembled character by character.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper

import com.telvoro.digitalbank.repository.graphql.BankingSecrecyReleaseQuery
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrElidContentUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class GetBsrConsentDocumentsMapper :
  DataSourceMapper<BankingSecrecyReleaseQuery.Data, GetBsrElidContentUseCase.BsrDocument>, KoinComponent {
  /**
   * Example: consentDocuments with first id "" fails the check even if content is present, so the
   * throw branch runs; later documents in the list are never examined.
   */
  override fun map(from: BankingSecrecyReleaseQuery.Data): GetBsrElidContentUseCase.BsrDocument =
    from.consentDocuments.firstOrNull()?.let { document ->
      document.content?.takeIf { content ->
        content.isNotEmpty() && document.id.isNotEmpty()
      }?.let { content ->
        GetBsrElidContentUseCase.BsrDocument(
          consentDocumentId = document.id,
          content = content
        )
      }
    } ?: run {
      // Each element of the 16-char message is XOR-derived from a constant or from an element
      // filled earlier, so the assignment order must be kept.
      val chars = CharArray(16)
      chars[9] = (0x4437 xor 0x4444).toChar()
      chars[5] = (chars[9].code xor 0x1d).toChar()
      chars[11] = (chars[9].code xor 0x16).toChar()
      chars[1] = (chars[11].code xor 0xa).toChar()
      chars[4] = (chars[11].code xor 0).toChar()
      chars[15] = (chars[1].code xor 0x16).toChar()
      chars[2] = (chars[5].code xor 0).toChar()
      chars[7] = (chars[1].code xor 0x4f).toChar()
      chars[6] = (chars[9].code xor 7).toChar()
      chars[12] = (chars[2].code xor 3).toChar()
      chars[3] = (chars[9].code xor 7).toChar()
      chars[13] = (chars[7].code xor 0x50).toChar()
      chars[14] = (chars[13].code xor 4).toChar()
      chars[8] = (chars[3].code xor 0x1d).toChar()
      chars[10] = (chars[14].code xor 0x54).toChar()
      chars[0] = (chars[5].code xor 0x2d).toChar()
      // String(chars) is interned before being wrapped in the Descriptive exception type.
      throw ApolloException(ApolloException.Type.Descriptive(String(chars).intern()))
    }
}
