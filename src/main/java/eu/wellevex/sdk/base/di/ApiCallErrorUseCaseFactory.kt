/*
 * Supplies Koin with an ApiCallErrorUseCase built from the IRepository held in a named scope.
 * invoke derives that scope name from one int through decodeName, interns the resulting String and
 * looks the scope up with scope.getScope; the parameters holder is never read.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.videoid.ApiCallErrorUseCase
import eu.wellevex.sdk.domain.module.IRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ApiCallErrorUseCaseFactory: Function2<Scope, ParametersHolder, ApiCallErrorUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder) =
    ApiCallErrorUseCase(
      scope.getScope(String(decodeName((0x5d330461 xor 0x5bd39b3e) + 92)).intern()).get<IRepository>()
    )

  // Rebuilds the obfuscated name of the scope holding the repository
  private fun decodeName(i: Int): CharArray {
    // Each of the fifteen slots is written once, in an order where every XOR reads only slots
    // already set, so the name depends only on i; toChar keeps just the low 16 bits of slot 8's
    // XOR.
    val a = CharArray(15)
    a[8] = (0xffff9fc8.toInt() xor i).toChar()
    a[12] = (a[8].code xor 0x1a).toChar()
    a[10] = (a[12].code xor 0x1a).toChar()
    a[9] = (a[12].code xor 0xc).toChar()
    a[13] = (a[12].code xor 6).toChar()
    a[3] = (a[8].code xor 0x16).toChar()
    a[0] = (a[12].code xor 0x1f).toChar()
    a[4] = (a[12].code xor 6).toChar()
    a[1] = (a[10].code xor 0x1a).toChar()
    a[6] = (a[4].code xor 0xb).toChar()
    a[7] = (a[12].code xor 0x47).toChar()
    a[11] = (a[4].code xor 0x1c).toChar()
    a[2] = (a[10].code xor 0x17).toChar()
    a[5] = (a[9].code xor 0xc).toChar()
    a[14] = (a[11].code xor 0x1d).toChar()
    return a
  }
}
