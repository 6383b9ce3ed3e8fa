// Stand-in for the bank's GraphQL server: its HTTPS front. It takes TLS connections on the given
// port with the given certificate (the JDK's own TLS, blocking sockets, a thread per direction)
// and passes each connection's bytes on to the plain HTTP server behind it, on 127.0.0.1.
package standin.backend

import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import kotlin.concurrent.thread
import okhttp3.tls.HeldCertificate

internal class TlsFront(certificate: HeldCertificate, private val address: InetAddress, port: Int, private val backPort: Int) : Closeable {

    private val serverSocket: SSLServerSocket

    val port: Int get() = serverSocket.localPort

    init {
        // The JDK's own providers throughout: a host may put another provider first.
        val jdkCertificate = CertificateFactory.getInstance("X.509", "SUN")
            .generateCertificate(certificate.certificate.encoded.inputStream())
        val store = KeyStore.getInstance("PKCS12", "SUN").apply {
            load(null, null)
            setKeyEntry("backend", certificate.keyPair.private, CharArray(0), arrayOf(jdkCertificate))
        }
        val keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(store, CharArray(0)) }
        val context = SSLContext.getInstance("TLS", "SunJSSE").apply { init(keys.keyManagers, null, null) }
        serverSocket = context.serverSocketFactory.createServerSocket(port, 50, address) as SSLServerSocket
        thread(isDaemon = true, name = "backend-tls") {
            while (!serverSocket.isClosed) {
                val client = try { serverSocket.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { relay(client) }
            }
        }
    }

    private fun relay(client: Socket) {
        client.use {
            try {
                Socket(address, backPort).use { back ->
                    val up = thread(isDaemon = true) { pipe(client.getInputStream(), back.getOutputStream()) { back.shutdownOutput() } }
                    pipe(back.getInputStream(), client.getOutputStream()) {}
                    up.join()
                }
            } catch (e: Exception) {
                // a connection the client dropped or whose handshake failed: nothing to pass on
            }
        }
    }

    private fun pipe(from: InputStream, to: OutputStream, atEnd: () -> Unit) {
        try {
            from.copyTo(to, 8192)
        } catch (e: Exception) {
            // the other side closed
        } finally {
            try { atEnd() } catch (e: Exception) { }
        }
    }

    override fun close() = serverSocket.close()
}
