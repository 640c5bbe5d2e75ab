/*
 * Runs one shell command over an ADB link and collects its output. open sends an OPEN for "shell:"
 * plus the command under the link's next local id and requires OKAY as the very next message;
 * readAll then gathers WRTE payloads addressed to that id until CLSE.
 */
package com.sylelor.launcher.stage

import java.io.IOException

/** One ADB "shell:" stream on a [LocalAdb.Link]; closing it drops the link so a stuck read ends. */
class ShellStream(private val link: LocalAdb.Link, private val localId: Int) {
    fun readAll(): String {
        val out = StringBuilder()
        while (true) {
            val m = link.read()
            if (m.arg1 != localId) continue
            when (m.command) {
                UsbAdbHelper.A_WRTE -> {
                    out.append(m.data.toString(Charsets.UTF_8))
                    // Each chunk is acknowledged with OKAY so the other side sends the next one.
                    link.send(UsbAdbHelper.A_OKAY, localId, m.arg0, ByteArray(0))
                }
                UsbAdbHelper.A_CLSE -> return out.toString()
            }
        }
    }

    fun close() {
        link.close()
    }

    companion object {
        fun open(link: LocalAdb.Link, command: String): ShellStream {
            val id = link.nextId++
            link.send(UsbAdbHelper.A_OPEN, id, 0, "shell:$command\u0000".toByteArray())
            val reply = link.read()
            if (reply.command != UsbAdbHelper.A_OKAY) throw IOException("shell refused")
            return ShellStream(link, id)
        }
    }
}
