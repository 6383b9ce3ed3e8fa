// Stand-in for androidx.emoji:emoji (not served here): only the members the app calls, backed by
// the served androidx.emoji2 library, which does the real work.
package androidx.emoji.text

class EmojiCompat private constructor() {

    abstract class Config(internal val delegate: androidx.emoji2.text.EmojiCompat.Config)

    companion object {
        @JvmStatic
        fun init(config: Config): EmojiCompat {
            androidx.emoji2.text.EmojiCompat.init(config.delegate)
            return EmojiCompat()
        }
    }
}
