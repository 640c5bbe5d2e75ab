// The non-Compose part of DebugSupport (diagnostics text and the share intent); Java calls it as r.DebugSupport.
@file:JvmName("DebugSupport")

package r

import android.Manifest
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.WindowManager

import androidx.core.content.FileProviderPaths

import com.sylelor.launcher.MainActivity

import java.io.File
import java.io.IOException

fun buildDebugInfo(context: Context, status: String): String {
    val packageName = context.packageName
    // Any failure, such as an unknown package, reports "?" and -1 instead of throwing.
    val (versionName, versionCode) = runCatching {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        // longVersionCode exists from P on. Earlier releases only have the int versionCode.
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        info.versionName to code
    }.getOrElse { "?" to -1L }

    val displayInfo = runCatching {
        val metrics = context.resources.displayMetrics
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val refresh = wm.defaultDisplay.refreshRate
        "${metrics.widthPixels}x${metrics.heightPixels} @ ${refresh}Hz (density ${metrics.densityDpi})"
    }.getOrElse { "?" }

    val hasLocationPerm = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    // A permission that does not exist below its SDK level counts as granted, and the report then
    // leaves its line out.
    val hasNotifPerm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }

    val hasBtPerm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }

    // runCatching keeps a failing check from aborting the report. false is reported instead.
    val hasOverlay = runCatching { android.provider.Settings.canDrawOverlays(context) }.getOrElse { false }
    val hasListener = runCatching { s0.d_2.k(context) }.getOrElse { false }

    return buildString {
        appendLine("App: $versionName ($versionCode)")
        appendLine("Device: ${Build.MANUFACTURER} / ${Build.MODEL} / ${Build.BRAND}")
        appendLine("Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
        appendLine("Display: $displayInfo")
        appendLine("ACCESS_FINE_LOCATION: $hasLocationPerm")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) appendLine("POST_NOTIFICATIONS: $hasNotifPerm")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) appendLine("BLUETOOTH_CONNECT: $hasBtPerm")
        appendLine("Overlay: $hasOverlay")
        appendLine("NotificationListener: $hasListener")
        appendLine()
        appendLine("Status:")
        appendLine(status)
    }
}

fun createZipShareIntent(context: MainActivity, zip: File): Intent {
    val pathStrategy = FileProviderPaths.c(context, context.packageName + ".fileprovider")

    val zipPath = try {
        // The canonical path resolves ".", ".." and symlinks before it is matched against the
        // roots. An IOException is rethrown as IllegalArgumentException.
        zip.canonicalPath
    } catch (e: IOException) {
        throw IllegalArgumentException("Failed to resolve canonical path for $zip")
    }

    var bestRoot: Map.Entry<*, *>? = null

    for (root in pathStrategy.b.entries) {
        val rootPath = (root.value as File).path
        if (!V0.a_2.a(zipPath, rootPath)) continue
        // With nested roots the longest matching path wins, so the URI uses the most specific
        // root.
        if (bestRoot == null || rootPath.length > (bestRoot.value as File).path.length) bestRoot = root
    }

    val root = bestRoot ?: throw IllegalArgumentException("Failed to find configured root that contains $zipPath")

    val rootPath = (root.value as File).path
    // A root ending in "/" already includes its separator. Otherwise one more character is
    // skipped. Example: root /data/files and zip /data/files/logs/a.zip give logs/a.zip.
    val relativePath = when {
        rootPath.endsWith("/") -> zipPath.substring(rootPath.length)
        else -> zipPath.substring(rootPath.length + 1)
    }

    // The root name is fully encoded. "/" stays unencoded in the relative path, so subdirectories
    // remain separate segments.
    val encodedPath = Uri.encode(root.key as String) + '/' + Uri.encode(relativePath, "/")
    val uri = Uri.Builder()
        .scheme("content")
        .authority(pathStrategy.a)
        .encodedPath(encodedPath)
        .build()

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "application/zip"
        putExtra(Intent.EXTRA_STREAM, uri)
        // Carrying the URI in clipData lets the read grant flag apply to the receiving app.
        clipData = ClipData.newRawUri("", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    return Intent.createChooser(shareIntent, "Gửi nhật ký lỗi").apply {
        // The chooser also carries the flag, so the grant reaches the target picked through it.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
