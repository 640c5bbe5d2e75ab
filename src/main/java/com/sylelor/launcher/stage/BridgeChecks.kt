package com.sylelor.launcher.stage

import android.content.Context
import android.os.Build

/**
 * Do kha nang cham (input keyevent) qua ADB va, tren Xiaomi, gia tri
 * `persist.security.adbinstall`.
 */
object BridgeChecks {

    data class Result(
        /** true=cham user chay | false=bi chan INJECT_EVENTS | null=chua xac dinh. */
        val touch: Boolean?,
        /** true=persist.security.adbinstall la 1 | false=khac 1 | null=chua xac dinh hoac khong phai Xiaomi. */
        val usbInstall: Boolean?,
    )

    const val TIMEOUT_MS = 5_000L
    const val INSTALL_MARK = "luxcar-install="

    /** Cac hang may dung ColorOS. */
    private val colorOsBrands = setOf(
        "oppo", "realme", "oneplus",
    )

    /**
     * Redmi and POCO brands count as Xiaomi. Case is ignored.
     */
    fun isXiaomi(): Boolean =
        Build.MANUFACTURER.equals("xiaomi", ignoreCase = true) ||
            Build.BRAND.equals("redmi", ignoreCase = true) ||
            Build.BRAND.equals("poco", ignoreCase = true)

    /** true neu hang san xuat hoac thuong hieu nam trong [colorOsBrands]. */
    fun isColorOs(): Boolean =
        Build.MANUFACTURER.lowercase() in colorOsBrands ||
            Build.BRAND.lowercase() in colorOsBrands

    /** true tren may vivo / iQOO. */
    fun isVivoOriginOs(): Boolean {
        val m = Build.MANUFACTURER.lowercase()
        return m == "vivo" || m == "iqoo"
    }

    fun probe(context: Context): Result {
        // One command does both checks. Errors from keyevent are merged into the output, and echo
        // puts the marker line after them.
        val out = LocalAdb.shellOutput(
            context,
            "input keyevent 0 2>&1; echo; " +
                "echo ${INSTALL_MARK}\$(getprop persist.security.adbinstall)",
            TIMEOUT_MS,
        ) ?: return Result(null, null) // khong chay duoc lenh → chua xac dinh

        // cham: lenh bi chan (INJECT_EVENTS / SecurityException) → khong cho cham.
        val touch: Boolean =
            if (out.contains("INJECT_EVENTS", ignoreCase = true) ||
                out.contains("SecurityException", ignoreCase = true)
            ) false else true
        // The touch result is stored globally on every brand, not only on Xiaomi.
        StageBridges.touchAllowed = touch

        // Chi xet tren Xiaomi; hang khac tra null.
        val install = if (isXiaomi()) {
            // A missing marker gives an empty string and so false. "luxcar-install=1\n" trims to
            // "1" and gives true.
            out.substringAfter(INSTALL_MARK, "").trim() == "1"
        } else null
        return Result(touch, install)
    }
}
