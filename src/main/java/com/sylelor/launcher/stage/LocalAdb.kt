/*
 * Talks to this phone's adbd over loopback. The mDNS watchers publish the pairing and connect
 * ports into state flows. pair runs a J-PAKE exchange on the user's code and then sends the public
 * key of a persisted self-signed certificate. connect performs the ADB CNXN/AUTH handshake and
 * keeps the resulting Link, which shellOutput reuses and serialises commands on, reconnecting
 * through the discovered or last saved port when needed. The "paired" and "connect_port"
 * preferences record both steps across restarts.
 */
package com.sylelor.launcher.stage

import android.content.Context
import io.github.muntashirakon.adb.android.AdbMdns
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.crypto.agreement.jpake.JPAKEParticipant
import org.bouncycastle.crypto.agreement.jpake.JPAKEPrimeOrderGroups
import org.bouncycastle.crypto.agreement.jpake.JPAKERound1Payload
import org.bouncycastle.crypto.agreement.jpake.JPAKERound2Payload
import org.bouncycastle.crypto.agreement.jpake.JPAKERound3Payload
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Client of this phone's own adbd over wireless debugging: the key pair, mDNS discovery of the
 * pairing and connect ports, pairing with the 6-digit code, connecting, and shell commands.
 */
object LocalAdb {
    /** adbd runs on this phone, so it is reached on loopback. */
    const val HOST = "127.0.0.1"
    /**
     * The preferences file holds the "paired" flag and the last port that connected successfully.
     */
    const val PREFS = "local_adb"

    /**
     * -1 means no port has been seen yet; shellOutput treats any value of 0 or below as unknown.
     */
    private val _discoveredPairingPort = MutableStateFlow(-1)
    val discoveredPairingPort: StateFlow<Int> = _discoveredPairingPort
    private val _discoveredConnectPort = MutableStateFlow(-1)
    val discoveredConnectPort: StateFlow<Int> = _discoveredConnectPort

    /**
     * A single scheduler thread runs the shell-command timeouts.
     */
    private val timer = Executors.newSingleThreadScheduledExecutor(AppLogThreadFactory(0))

    /**
     * The one live connection. It is replaced by connect and cleared when a shell command fails
     * with an IOException; it is volatile because connect and shellOutput may run on different
     * threads.
     */
    @Volatile
    private var link: Link? = null

    /** Two watchers, pairing then connect, each feeding its port flow. */
    fun mdnsWatchers(context: Context): List<AdbMdns> = listOf(
        AdbMdns(context, AdbMdns.SERVICE_TYPE_TLS_PAIRING) { _discoveredPairingPort.value = it },
        AdbMdns(context, AdbMdns.SERVICE_TYPE_TLS_CONNECT) { _discoveredConnectPort.value = it },
    )

    @JvmStatic
    fun startMdns(mdns: AdbMdns): Any {
        mdns.start()
        return Unit
    }

    @JvmStatic
    fun stopMdns(mdns: AdbMdns): Any {
        mdns.stop()
        return Unit
    }

    /**
     * A daemon thread does not keep the process's JVM alive.
     */
    @JvmStatic
    fun newWorkerThread(runnable: Runnable): Thread = Thread(runnable, "local-adb").apply { isDaemon = true }

    /** The key pair adbd learns at pairing; kept in files/adb so pairing survives restarts. */
    class Manager(context: Context) {
        val privateKey: PrivateKey
        val certificate: Certificate

        init {
            val dir = File(context.filesDir, "adb").apply { mkdirs() }
            val keyFile = File(dir, "key.pk8")
            val certFile = File(dir, "cert.der")
            // Locking on LocalAdb stops two Managers built at the same time, for example by pair
            // and connect, from both generating keys and overwriting each other's files.
            synchronized(LocalAdb) {
                // If either file is missing, both are regenerated, so the key and the certificate
                // always match. A new key differs from the one handed over at pairing.
                if (!keyFile.exists() || !certFile.exists()) {
                    val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
                    certFile.writeBytes(selfSigned(pair.public, pair.private))
                    keyFile.writeBytes(pair.private.encoded)
                }
                // Both are read back from disk even right after generation, so one path serves
                // both cases.
                privateKey = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(keyFile.readBytes()))
                certificate = CertificateFactory.getInstance("X.509").generateCertificate(certFile.inputStream())
            }
        }

        /**
         * Builds the DER certificate by hand: a TBS certificate, the algorithm identifier, and an
         * RSA signature over the TBS encoding.
         */
        private fun selfSigned(public: PublicKey, private: PrivateKey): ByteArray {
            val name = X500Name("CN=CarAuto")
            val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
            val now = System.currentTimeMillis()
            val tbs = V3TBSCertificateGenerator().apply {
                setSerialNumber(ASN1Integer(now))
                setSignature(algorithm)
                setIssuer(name)
                setSubject(name)
                // Valid from one day back (86,400,000 ms) to 3650 days ahead, so a small clock
                // difference does not make it not yet valid.
                setStartDate(Time(Date(now - 86_400_000L)))
                setEndDate(Time(Date(now + 3650L * 86_400_000L)))
                setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(public.encoded))
            }.generateTBSCertificate()
            val signature = Signature.getInstance("SHA256withRSA").run {
                initSign(private)
                update(tbs.encoded)
                sign()
            }
            return DERSequence(arrayOf(tbs, algorithm, DERBitString(signature))).encoded
        }
    }

    /**
     * Pairs with adbd on [port]: both ends prove they know [code] (J-PAKE), then our public key is
     * handed over under a MAC of the shared key. Throws [SecurityException] on a wrong code.
     */
    fun pair(context: Context, port: Int, code: String) {
        val key = Manager(context)
        Socket().use { socket ->
            socket.connect(InetSocketAddress(HOST, port), 5_000)
            // The 5 s connect timeout and 15 s read timeout bound each blocking step of the
            // exchange.
            socket.soTimeout = 15_000
            val input = DataInputStream(socket.getInputStream())
            val output = DataOutputStream(socket.getOutputStream())
            val shared = pake("host", code, input, output)
            val public = key.certificate.publicKey.encoded
            // Sends a 4-byte big-endian length, the encoded public key, then a 32-byte HMAC-SHA256
            // of the key under the shared secret.
            output.writeInt(public.size)
            output.write(public)
            output.write(mac(shared, public))
            output.flush()
            // adbd answers with one byte. Anything but 1, including -1 at end of stream, is
            // treated as refusal.
            if (input.read() != 1) throw IOException("adbd refused the key")
        }
        // The flag is written only after the exchange succeeds; any exception thrown above skips
        // it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("paired", true).apply()
    }

    /** Whether adbd has taken our key (setup card 1). */
    @JvmStatic
    fun isPaired(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("paired", false)

    /** J-PAKE over [input]/[output] with [code] as the password; returns the shared key. */
    @JvmStatic
    fun pake(id: String, code: String, input: DataInputStream, output: DataOutputStream): ByteArray {
        // Three rounds, each written and then read; every validate call throws on a bad payload.
        val me = JPAKEParticipant(id, code.toCharArray(), JPAKEPrimeOrderGroups.SUN_JCE_1024)
        val r1 = me.createRound1PayloadToSend()
        write(output, r1.participantId, arrayOf(r1.gx1), arrayOf(r1.gx2), r1.knowledgeProofForX1, r1.knowledgeProofForX2)
        var (peer, parts) = read(input)
        // Round 1 arrives as four parts: two single-number parts (gx1, gx2) and the two proof
        // arrays, taken back in the order they were written.
        me.validateRound1PayloadReceived(JPAKERound1Payload(peer, parts[0][0], parts[1][0], parts[2], parts[3]))
        val r2 = me.createRound2PayloadToSend()
        write(output, r2.participantId, arrayOf(r2.a), r2.knowledgeProofForX2s)
        read(input).let { (p, q) -> peer = p; parts = q }
        me.validateRound2PayloadReceived(JPAKERound2Payload(peer, parts[0][0], parts[1]))
        val keying = me.calculateKeyingMaterial()
        write(output, id, arrayOf(me.createRound3PayloadToSend(keying).macTag))
        read(input).let { (p, q) -> peer = p; parts = q }
        // Only a round-3 failure, where the peer derived different keying material, becomes
        // SecurityException. performSetupTask relies on that type to report a wrong code; failures
        // in rounds 1 and 2 propagate unchanged.
        try {
            me.validateRound3PayloadReceived(JPAKERound3Payload(peer, parts[0][0]), keying)
        } catch (e: Exception) {
            throw SecurityException("wrong pairing code", e)
        }
        // Hashing the keying material yields the 32-byte key that mac uses.
        return MessageDigest.getInstance("SHA-256").digest(keying.toByteArray())
    }

    @JvmStatic
    fun mac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data)
        }

    /**
     * Wire format: UTF id, part count, then for each part its element count and each BigInteger as
     * length-prefixed two's-complement bytes, with ints big-endian. For example, write(out,
     * "host", arrayOf(a)) sends the id, 1, 1, the length of a, then its bytes.
     */
    private fun write(out: DataOutputStream, id: String, vararg parts: Array<BigInteger>) {
        out.writeUTF(id)
        out.writeInt(parts.size)
        for (part in parts) {
            out.writeInt(part.size)
            for (n in part) n.toByteArray().let { out.writeInt(it.size); out.write(it) }
        }
        out.flush()
    }

    /**
     * Mirrors write; readFully blocks until every byte arrives or throws EOFException.
     */
    private fun read(input: DataInputStream): Pair<String, List<Array<BigInteger>>> {
        val id = input.readUTF()
        val parts = List(input.readInt()) {
            Array(input.readInt()) { BigInteger(ByteArray(input.readInt()).also(input::readFully)) }
        }
        return id to parts
    }

    /** Connects to adbd on [port] and authenticates with the paired key; false if refused. */
    fun connect(context: Context, port: Int): Boolean {
        // Any earlier link is dropped first, so a failed attempt leaves link null.
        link?.close()
        link = null
        val key = Manager(context)
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(HOST, port), 5_000)
            socket.soTimeout = 15_000
            val l = Link(socket)
            l.send(UsbAdbHelper.A_CNXN, UsbAdbHelper.VERSION, UsbAdbHelper.MAX_PAYLOAD, "host::\u0000".toByteArray())
            var m = l.read()
            // When adbd asks for auth with a token, one signature is sent; a peer that answers
            // CNXN directly skips this. Any reply other than CNXN after that returns false.
            if (m.command == UsbAdbHelper.A_AUTH && m.arg0 == UsbAdbHelper.AUTH_TOKEN) {
                l.send(UsbAdbHelper.A_AUTH, UsbAdbHelper.AUTH_SIGNATURE, 0, sign(key.privateKey, m.data))
                m = l.read()
            }
            if (m.command != UsbAdbHelper.A_CNXN) {
                socket.close()
                return false
            }
            // The read timeout is lifted once connected, so an idle link does not time out between
            // shell commands.
            socket.soTimeout = 0
            link = l
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("connect_port", port).apply()
            return true
        } catch (e: IOException) {
            socket.close()
            return false
        }
    }

    /** ADB's token signature: PKCS#1 v1.5 over the token taken as a SHA-1 digest. */
    @JvmStatic
    fun sign(key: PrivateKey, token: ByteArray): ByteArray =
        Signature.getInstance("NONEwithRSA").run {
            initSign(key)
            // NONEwithRSA applies PKCS#1 v1.5 padding to SHA1_PREFIX plus the token without
            // hashing again.
            update(SHA1_PREFIX + token)
            sign()
        }

    val SHA1_PREFIX = byteArrayOf(48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20)

    /** Runs [command] in adbd's shell; null when adbd can't be reached or [timeoutMs] passes. */
    @JvmStatic
    fun shellOutput(context: Context, command: String, timeoutMs: Long): String? {
        // Reuses the live link. Otherwise it tries the discovered connect port, then the saved
        // one, and returns null if neither connects; on success connect sets link, which is then
        // read here.
        val l = link ?: run {
            val port = discoveredConnectPort.value.takeIf { it > 0 }
                ?: context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("connect_port", -1)
            if (port > 0 && connect(context, port)) link else null
        } ?: return null
        // Locking on the link lets only one shell command use the connection at a time.
        return synchronized(l) {
            val done = AtomicBoolean(false)
            try {
                val stream = ShellStream.open(l, command)
                val watchdog = timer.schedule(app.web.DispatchTask(done, 5, stream), timeoutMs, TimeUnit.MILLISECONDS)
                stream.readAll().also {
                    // done is set before the watchdog is cancelled, so a timeout run that has
                    // already started sees that the read finished.
                    done.set(true)
                    watchdog.cancel(false)
                }
            } catch (e: IOException) {
                // The link is cleared only if it is still the current one, since another connect
                // may have replaced it; the next call reconnects.
                if (link === l) link = null
                l.close()
                null
            }
        }
    }

    @JvmStatic
    fun closeShellOnTimeout(done: AtomicBoolean, stream: ShellStream) {
        // Closing the stream only while done is false makes a late timeout harmless.
        if (!done.get()) stream.close()
    }

    /** ADB messages over a socket. */
    class Link(val socket: Socket) {
        private val input = DataInputStream(socket.getInputStream())
        private val output = socket.getOutputStream()
        var nextId = 1

        fun send(command: Int, arg0: Int, arg1: Int, data: ByteArray) {
            // The checksum is the unsigned sum of the payload bytes; for example, bytes 0x01 and
            // 0xFF give 256.
            val sum = data.fold(0) { acc, b -> acc + (b.toInt() and 0xff) }
            // The 24-byte little-endian header holds command, arg0, arg1, length, checksum, and
            // the command's bitwise inverse as the sixth field.
            val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(command).putInt(arg0).putInt(arg1).putInt(data.size).putInt(sum).putInt(command.inv())
            // Locking on the stream keeps header and payload from two senders from interleaving.
            synchronized(output) {
                output.write(header.array())
                output.write(data)
                output.flush()
            }
        }

        fun read(): UsbAdbHelper.Message {
            val header = ByteArray(24).also(input::readFully)
            val b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            // The checksum and inverse fields are read into the header but not examined.
            val command = b.getInt(); val arg0 = b.getInt(); val arg1 = b.getInt(); val len = b.getInt()
            return UsbAdbHelper.Message(command, arg0, arg1, ByteArray(len).also(input::readFully))
        }

        /**
         * runCatching swallows any error from closing and returns a Result.
         */
        fun close() = runCatching { socket.close() }
    }
}
