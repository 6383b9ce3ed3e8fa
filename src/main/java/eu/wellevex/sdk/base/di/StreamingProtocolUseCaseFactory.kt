/*
 * Supplies Koin with a GetStreamingProtocolUseCase whose IRepository and ClientTerms both come
 * from one named scope. The scope name is built once per invoke by decodeName from a fixed int and
 * interned, so both getScope lookups use the same string.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.GetStreamingProtocolUseCase
import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.module.IRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object StreamingProtocolUseCaseFactory: Function2<Scope, ParametersHolder, GetStreamingProtocolUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetStreamingProtocolUseCase {
    val scopeName = String(decodeName(751676544 - -1390743758 + 93)).intern()
    return GetStreamingProtocolUseCase(
      scope.getScope(scopeName).get<IRepository>(),
      scope.getScope(scopeName).get<ClientTerms>()
    )
  }

  // Rebuilds the obfuscated name of the scope holding the repository
  private fun decodeName(i: Int): CharArray {
    val a = CharArray(15)
    // Slot 2 takes the low 16 bits of this XOR; slots 6 and 9 copy slots 2 and 3 through XOR with
    // 0, and the rest chain by XOR from slots already set, so all fifteen are filled.
    a[2] = (0xffffbdcf.toInt() xor i).toChar()
    a[13] = (a[2].code xor 0xb).toChar()
    a[14] = (a[2].code xor 0xa).toChar()
    a[1] = (a[14].code xor 7).toChar()
    a[12] = (a[13].code xor 6).toChar()
    a[10] = (a[12].code xor 0x1a).toChar()
    a[6] = (a[2].code xor 0).toChar()
    a[11] = (a[1].code xor 0x1a).toChar()
    a[4] = (a[1].code xor 6).toChar()
    a[3] = (a[11].code xor 0x16).toChar()
    a[8] = (a[14].code xor 0x1d).toChar()
    a[7] = (a[12].code xor 0x47).toChar()
    a[9] = (a[3].code xor 0).toChar()
    a[5] = (a[3].code xor 0xc).toChar()
    a[0] = (a[3].code xor 0x13).toChar()
    return a
  }
}
