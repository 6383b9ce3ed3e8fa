/*
 * Registers definitions on a given Koin module, most inside a scope whose name decodeName derives
 * from an int seed. There, IVideoIdSend is built as VideoIdSendImp from a StompClient and
 * ILifecycleManager fetched from a second named scope, plus Gson and the debug flag resolved by
 * qualifier. The scope name is computed once per invoke and shared by both scope blocks.
 */
package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.qualifiers.QGson
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.modules.send.VideoIdSendImp
import eu.wellevex.stomp.StompClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object StompModule: (Module) -> Unit {
  override fun invoke(module: Module) {
    val scopeName = String(decodeName((0 - 1466834503) xor 0xa899bb4f.toInt())).intern()
    // Both scope blocks use this same qualifier, so their definitions belong to one scope.
    module.scope(named(scopeName)) {
      this.VideoIdEventMapperModule()
    }
    // As a factory, each resolution yields a new object delegating to emptyList, so its size is
    // always zero.
    module.factory<List<Any?>> {
      object: List<Any?> by emptyList() {
      }
    }
    module.scope(named(scopeName)) {
      this.scoped<IVideoIdSend> {
        // Being scoped, this runs once per scope instance, and both getScope calls reuse the same
        // interned name.
        val linkedScopeName = String(decodeLinkedScopeName((38 - 285249305) xor 0xcd3df74b.toInt())).intern()
        VideoIdSendImp(
          getScope(linkedScopeName).get<StompClient>(),
          get<Gson>(qualifier = QGson),
          get<Boolean>(qualifier = QDebugMode),
          getScope(linkedScopeName).get<ILifecycleManager>()
        )
      }
    }
    // As a single, every resolution of Any from this module returns the same instance.
    module.single<Any> { Any() }
  }

  // Rebuilds the obfuscated name of the module's scope
  private fun decodeName(i: Int): CharArray {
    val a = CharArray(15)
    // Slot 8 is the seed; the other fourteen follow by XOR chains, and XOR with 0 makes slots 11,
    // 6 and 5 copies of 8, 2 and 1.
    a[8] = (0x5a85 xor i).toChar()
    a[11] = (a[8].code xor 0).toChar()
    a[2] = (a[11].code xor 0x17).toChar()
    a[6] = (a[2].code xor 0).toChar()
    a[4] = (a[11].code xor 0x1c).toChar()
    a[14] = (a[6].code xor 0xa).toChar()
    a[13] = (a[8].code xor 0x1c).toChar()
    a[10] = (a[13].code xor 0x1c).toChar()
    a[9] = (a[14].code xor 0xb).toChar()
    a[3] = (a[10].code xor 0x16).toChar()
    a[7] = (a[13].code xor 0x41).toChar()
    a[1] = (a[10].code xor 0x1a).toChar()
    a[12] = (a[14].code xor 7).toChar()
    a[5] = (a[1].code xor 0).toChar()
    a[0] = (a[3].code xor 0x13).toChar()
    return a
  }

  // Rebuilds the obfuscated name of the scope the send dependencies come from
  private fun decodeLinkedScopeName(i: Int): CharArray {
    val a = CharArray(15)
    // Slot 2 is the seed here; slot 11 copies slot 8, and each other slot is one XOR away from a
    // slot set before it.
    a[2] = (0xffff8622.toInt() xor i).toChar()
    a[14] = (a[2].code xor 0xa).toChar()
    a[9] = (a[14].code xor 0xb).toChar()
    a[1] = (a[14].code xor 7).toChar()
    a[0] = (a[2].code xor 0x12).toChar()
    a[8] = (a[1].code xor 0x1a).toChar()
    a[12] = (a[9].code xor 0xc).toChar()
    a[10] = (a[2].code xor 0x17).toChar()
    a[13] = (a[14].code xor 1).toChar()
    a[11] = (a[8].code xor 0).toChar()
    a[5] = (a[2].code xor 0xd).toChar()
    a[3] = (a[2].code xor 1).toChar()
    a[4] = (a[3].code xor 0xa).toChar()
    a[6] = (a[8].code xor 0x17).toChar()
    a[7] = (a[4].code xor 0x41).toChar()
    return a
  }
}
