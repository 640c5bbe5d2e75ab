/*
 * Independent top-level helpers that share no state: two composables, a binary search over keyed
 * frames, alignment-line and modifier-node lookups, a text diagnostics report, a comparator over
 * packed Long values, an item-index resolver, a zip share-intent builder and a semantics-tree
 * walk. The two composables follow one pattern. They fold their parameters into a dirty bitmask,
 * reuse values cached through composer.K() unless an input changed or the slot holds J.l_2.a, then
 * delegate. Last, they hand the original changed mask to the scope from composer.t().
 */
@file:JvmName("DebugSupport")

package r

import A.F_2
import A.z_2

import J.p_2
import J.q0

import android.Manifest
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.WindowManager

import androidx.core.content.FileProviderPaths as FileProvider

import com.sylelor.launcher.MainActivity

import java.io.File
import java.io.IOException

import kotlin.math.min
import kotlin.math.sign

import m.y_2

import t.B_2
import t.D

import t0.L_2
import t0.Y_2

import u.I_2
import u.J_2
import u.K_2

import app.channels.m0_2

// Remembers a saveable holder from the registry local and provides it to the content.
fun LazySaveableStateHolderProvider(
    entries: R.a_2,
    composer: p_2,
    changed: Int,
) {
    composer.V(674185128)
    // The low two bits of changed are recomputed only when they are zero: 4 if composer.h(entries)
    // is true, else 2, OR'd with changed.
    val dirty = if ((changed and 6) == 0) (if (composer.h(entries)) 4 else 2) or changed else changed
    // The body is skipped only when those bits equal 2 and composer.B() returns true.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val registryLocal = S.m_2.a
        val registry = composer.k(registryLocal) as S.k_2
        val inputs = arrayOf<Any?>(registry)
        val saver = z_2(J_2.e, 7, I_2(registry, 1))
        val registryChanged = composer.h(registry)
        // The holder factory is rebuilt and stored through d0 when the registry changed or the
        // cached slot still holds J.l_2.a.
        var init = composer.K()
        if (registryChanged || init === J.l_2.a) {
            init = Y_2(2, registry)
            composer.d0(init)
        }
        val holder = h.a_2.T(inputs, saver, init as () -> Any?, composer, 0, 4) as K_2
        J.d_2.a(registryLocal.a(holder), R.f.b(1863926504, G.l_2(holder, 9, entries), composer), composer, 56)
    }
    val scope = composer.t()
    if (scope != null) {
        // The original changed value is captured here, not dirty.
        scope.d = S0.p_2(changed, 3, entries)
    }
}

// Resolves default state and fling behaviour, then delegates to r1.h_2.a.
fun LazyVerticalGrid(
    itemSource: t.b_2,
    modifier: V.p_2,
    state: B_2,
    contentPadding: s.B_2,
    reverseLayout: Boolean,
    arrangement: s.g_2,
    alignment: s.e_2,
    flingBehavior: p.m_2,
    scrollEnabled: Boolean,
    content: (Any?) -> Any?,
    composer: p_2,
    changed: Int,
) {
    val empty = J.l_2.a
    composer.V(1485410512)
    // Each parameter owns a 3-bit slot (itemSource at 0xe, modifier at 0x70, and so on up to
    // content at 0x70000000); a slot is filled only when changed left it zero.
    var dirty = if ((changed and 6) == 0) (if (composer.f(itemSource)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    // The reverseLayout and scrollEnabled slots (0x6000, 0x6000000) are set unconditionally, as
    // are the state and fling slots (0x80, 0x400000), without consulting composer.f.
    dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(contentPadding)) 2048 else 1024) else dirty) or 0x6000
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(arrangement)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 1048576 else 524288)
    }
    dirty = (if ((changed and 0xc00000) == 0) dirty or 0x400000 else dirty) or 0x6000000
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }
    val listState: B_2
    val fling: p.m_2
    var reverse = reverseLayout
    var enabled = scrollEnabled
    // 306783378 is the mask 0x12492493 without bit 0, so the skip needs bit 0 clear and the
    // second-lowest bit of every slot set.
    if ((dirty and 0x12492493) == 306783378 && composer.B()) {
        composer.P()
        listState = state
        fling = flingBehavior
    } else {
        composer.R()
        val params: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            // 0xfe3ffc7f clears bits 7-9 and 22-24, the state and fling slots, so the delegate
            // does not treat them as known.
            params = dirty and 0xfe3ffc7f.toInt()
            listState = state
            fling = flingBehavior
        } else {
            // Default branch: a fresh D(0, 0) initial state is cached, and the caller's state and
            // flingBehavior are ignored.
            val stateInvalid = composer.d(0) or composer.d(0)
            var initialState = composer.K()
            if (stateInvalid || initialState === empty) {
                initialState = D(0, 0)
                composer.d0(initialState)
            }
            listState = h.a_2.T(arrayOf<Any?>(), B_2.t_3, initialState as () -> Any?, composer, 0, 4) as B_2
            val density = composer.k(m0_2.f) as O0.b_2
            val densityChanged = composer.c(density.a())
            var decay = composer.K()
            // The two caches are chained: the decay spec is rebuilt when density.a() changes, and
            // the fling behaviour is rebuilt whenever that spec changes.
            if (densityChanged || decay === empty) {
                decay = y_2(F_2(density))
                composer.d0(decay)
            }
            val decaySpec = decay as y_2
            val decayChanged = composer.f(decaySpec)
            var defaultFling = composer.K()
            if (decayChanged || defaultFling === empty) {
                defaultFling = p.m_2(decaySpec)
                composer.d0(defaultFling)
            }
            fling = defaultFling as p.m_2
            params = dirty and 0xfe3ffc7f.toInt()
            // This overrides the passed reverseLayout and scrollEnabled in the default branch.
            reverse = false
            enabled = true
        }
        composer.q()
        val shifted = params shr 3
        // Gathers three slots into one word: itemSource stays at 0xe, alignment (bits 19-21) moves
        // to 0x70, contentPadding (bits 10-12) moves to 0x380.
        val stable = (params and 0xe) or ((params shr 15) and 0x70) or (shifted and 0x380)
        // Per slot, composer.f is consulted only when the slot differs from the 6-style pattern by
        // more than the threshold; otherwise the slot counts as changed only if it equals 4, 32 or
        // 256. Example: itemSource slot 0 gives 0 xor 6 = 6 > 4, so f decides; slot 4 gives 2, not
        // > 4, and 4 == 4 marks it invalid.
        val invalid = ((((stable and 0xe) xor 6) > 4 && composer.f(itemSource)) || (stable and 6) == 4) or
            ((((stable and 0x70) xor 0x30) > 32 && composer.f(alignment)) || (stable and 0x30) == 32) or
            ((((stable and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (stable and 0x180) == 256)
        var provider = composer.K()
        // The provider is rebuilt only when one of those three inputs is invalid or nothing is
        // cached yet.
        if (invalid || provider === empty) {
            provider = t.d_2(G.F_2(contentPadding, itemSource, alignment, 5))
            composer.d0(provider)
        }
        val shiftedLeft = params shl 9
        // Shifts relocate params slots into the delegate's layout, for example modifier from bits
        // 4-6 to 1-3; the second mask moves the content slot from bits 28-30 down to 1-3.
        r1.h_2.a(
            modifier, listState, provider as t.d_2, contentPadding, reverse, fling, enabled, arrangement, alignment, content, composer,
            (shifted and 0xe) or 0x30000 or (params and 0x1c00) or (0xe000 and params) or (shifted and 0x1c00000) or
                (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
            (params shr 27) and 0xe
        )
    }
    val scope = composer.t()
    if (scope != null) {
        // The resolved listState and fling are captured, so defaults made in this pass are reused.
        scope.d = t.f(itemSource, modifier, listState, contentPadding, reverse, arrangement, alignment, fling, enabled, content, changed)
    }
}

// Binary search for the index of the interval whose start is the last one not after key.
fun findIndexOfKey(key: Int, keyedFrames: L.d_2<*>): Int {
    // An empty list makes high -1, the loop never runs and 0 is returned.
    var high = keyedFrames.f - 1
    var low = 0
    while (low < high) {
        val mid = ((high - low) / 2) + low
        val frames = keyedFrames.d
        val midVal = (frames[mid] as u.h_2).a
        // Example starts [0, 10, 20]: key 15 reads mid 1 (10 < 15), sets low to 2, sees 20 > 15
        // and settles on 1; key 25 ends at 2; key 5 shrinks high to 0 and returns 0.
        if (midVal != key) {
            if (midVal >= key) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // low is at most high here, so this read stays in range.
            if (key >= (frames[low] as u.h_2).a) {
                continue
            }
        }
        low = mid
        break
    }
    return low
}

fun calculateAlignmentLine(
    coordinates: L_2,
    alignmentLine: r0.k_2
): Int {
    val parent = coordinates.p0()
    // A missing parent is reported through L1.f.O and then thrown as NullPointerException.
    if (parent == null) {
        L1.f.O("Child of $coordinates cannot be null when calculating alignment line")
        throw NullPointerException()
    }
    // The node's own map wins; a stored null maps to Int.MIN_VALUE.
    return if (coordinates.t0().i().containsKey(alignmentLine)) {
        (coordinates.t0().i()[alignmentLine] as Int?) ?: Int.MIN_VALUE
    }
    else {
        val linePosition = parent.j0(alignmentLine)
        if (linePosition != Int.MIN_VALUE) {
            // Both flags are set only around x0() and cleared afterwards.
            parent.j_3 = true
            coordinates.k = true
            coordinates.x0()
            parent.j_3 = false
            coordinates.k = false
            // The packed position from v0() supplies the offset: the low 32 bits for a
            // HorizontalAlignmentLine, otherwise the high 32 bits.
            linePosition + (if (alignmentLine.real is androidx.compose.ui.layout.HorizontalAlignmentLine) parent.v0() and 0xffffffffL else parent.v0() shr 32).toInt()
        }
        else {
            // Int.MIN_VALUE from the parent is passed through unchanged, not offset.
            Int.MIN_VALUE
        }
    }
}

// Returns the first child node whose kind set matches mask, or null once a node with kind bit 2 is reached.
fun localChild(node: t0.i_2, mask: Int): V.o_2? {
    var child: V.o_2? = (node as V.o_2).d.i
    // If the first child's g bits share nothing with mask, the walk is skipped entirely.
    if (child != null && (child.g and mask) != 0) {
        while (child != null) {
            val kindSet = child.f_2
            // Kind bit 2 is checked before mask, so a node carrying both ends the search with
            // null.
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and mask) != 0) {
                return child
            }
            child = child.i
        }
        return null
    }
    return null
}

fun buildDebugInfo(context: Context, status: String): String {
    val packageName = context.packageName
    // Any failure yields "?" and -1; API 28+ reads longVersionCode.
    val (versionName, versionCode) = runCatching {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        info.versionName to code
    }.getOrElse { "?" to -1L }

    val displayInfo = runCatching {
        val metrics = context.resources.displayMetrics
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Produces text such as "1080x2400 @ 60.0Hz (density 420)"; the refresh rate is a Float,
        // hence the decimal.
        val refresh = wm.defaultDisplay.refreshRate
        "${metrics.widthPixels}x${metrics.heightPixels} @ ${refresh}Hz (density ${metrics.densityDpi})"
    }.getOrElse { "?" }

    val hasLocationPerm = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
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

    val hasOverlay = runCatching { android.provider.Settings.canDrawOverlays(context) }.getOrElse { false }
    // A thrown exception is reported as false.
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

fun compareLayoutInfo(a: Long, b: Long): Int {
    // Low 32 bits nonzero marks a size; the high 32 bits hold a Float weight.
    val aHasSize = (a and 0xFFFFFFFF).toInt() != 0
    val bHasSize = (b and 0xFFFFFFFF).toInt() != 0
    if (aHasSize != bHasSize) {
        // Prefer infos with size
        return if (aHasSize) -1 else 1
    }
    val aWeight = Float.fromBits((a shr 32).toInt())
    val bWeight = Float.fromBits((b shr 32).toInt())
    // Example: weights 2.0 and 1.0 give 1; a NaN difference gives sign NaN, which toInt turns into
    // 0.
    return sign(aWeight - bWeight).toInt()
}

fun resolveCompositionLocal(node: t0.h_2, local: q0<*>): Any? {
    // Throws when d.p_3 is false, after reporting through L1.f.O.
    if (!(node as V.o_2).d.p_3) {
        L1.f.O("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        throw NullPointerException()
    }
    val compositionLocalMap = r1.h_2.p(node).x as R.d_2
    return J.d_2.N(compositionLocalMap, local)
}

fun findItemIndex(indexHint: Int, key: Any?, itemProvider: t.j_2): Int {
    return when {
        // A null key or an empty provider returns the hint unchanged.
        key == null || itemProvider.c() == 0 -> indexHint
        // The hint is kept without a lookup when it is in range and still holds the same key.
        indexHint < itemProvider.c() && key == itemProvider.d(indexHint) -> indexHint
        else -> {
            // -1 from the lookup means not found and falls back to the hint.
            val newIndex = itemProvider.c.a(key)
            if (newIndex != -1) newIndex else indexHint
        }
    }
}

/**
 * Example [0, 0, 100, 40] gives min(100, 40) = 40.
 */
fun minDimension(bounds: IntArray): Int = min(bounds[2] - bounds[0], bounds[3] - bounds[1])

fun createZipShareIntent(context: MainActivity, zip: File): Intent {
    // The authority is the package name plus ".fileprovider"; b maps root names (String) to
    // directories (File).
    val pathStrategy = FileProvider.c(context, context.packageName + ".fileprovider")

    val zipPath = try {
        zip.canonicalPath
    } catch (e: IOException) {
        // The IOException is dropped, not attached as a cause.
        throw IllegalArgumentException("Failed to resolve canonical path for $zip")
    }

    var bestRoot: Map.Entry<*, *>? = null

    for (root in pathStrategy.b.entries) {
        val rootPath = (root.value as File).path
        if (!V0.a_2.a(zipPath, rootPath)) continue
        // The longest matching root wins: with roots /a and /a/logs both accepted by V0.a_2.a for
        // /a/logs/x.zip, /a/logs is chosen.
        if (bestRoot == null || rootPath.length > (bestRoot.value as File).path.length) bestRoot = root
    }

    val root = bestRoot ?: throw IllegalArgumentException("Failed to find configured root that contains $zipPath")

    val rootPath = (root.value as File).path
    // Strips the root and its separator: root /a/logs with zip /a/logs/x.zip gives "x.zip".
    val relativePath = when {
        rootPath.endsWith("/") -> zipPath.substring(rootPath.length)
        else -> zipPath.substring(rootPath.length + 1)
    }

    // The root name is fully encoded, while the relative path keeps "/" unescaped.
    val encodedPath = Uri.encode(root.key as String) + '/' + Uri.encode(relativePath, "/")
    val uri = Uri.Builder()
        .scheme("content")
        .authority(pathStrategy.a)
        .encodedPath(encodedPath)
        .build()

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "application/zip"
        putExtra(Intent.EXTRA_STREAM, uri)
        // The raw-URI clip carries the URI, so the read grant covers it.
        clipData = ClipData.newRawUri("", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The chooser also carries the read grant.
    return Intent.createChooser(shareIntent, "Gửi nhật ký lỗi").apply {
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

// Walks the semantics tree and adds visible nodes with a positive scroll range to candidates.
fun collectSemanticsNodes(
    root: A0.n_2,
    depth: Int,
    candidates: z0.i_2,
) {
    // An explicit stack with room for 16 entries replaces recursion for non-scrollable nodes.
    val stack = L.d_2(arrayOfNulls<A0.n_2>(16))

    var nodesToAdd = root.g(false, false, false)

    outer@ while (true) {
        // Children are appended, so entries still on the stack stay below them.
        stack.d(stack.f, nodesToAdd)

        while (stack.m()) {
            // Pops the most recently pushed node.
            val node = stack.o(stack.f - 1) as A0.n_2
            val coordinator = node.c()
            // A node goes on only when it has no coordinator or R0() returns false; otherwise it
            // and its subtree are dropped.
            if (if (coordinator != null) !coordinator.R0() else true) {
                val config = node.d
                val entries = config.d
                // Nodes holding A0.q.m or A0.q.i are skipped with their subtrees.
                if (!entries.containsKey(A0.q.m) && !entries.containsKey(A0.q.i)) {
                    val nodeCoordinator = node.c()
                    if (nodeCoordinator == null) {
                        L1.f.P("Expected semantics node to have a coordinator.")
                        throw NullPointerException()
                    }
                    val bounds = r0.e_2.e(nodeCoordinator)
                    val left = Math.round(bounds.a)
                    val top = Math.round(bounds.b)
                    val right = Math.round(bounds.c)
                    val bottom = Math.round(bounds.d)
                    val rounded = O0.i_2(left, top, right, bottom)
                    // Zero-area bounds after rounding drop the node and its subtree.
                    if (left < right && top < bottom) {
                        val scrollAction = config.d[A0.h_2.e] as ((Any?, Any?) -> Any?)?
                        val scrollRange = entries[A0.q.p] as A0.g_2?

                        val shouldAdd = scrollAction != null && scrollRange != null &&
                            ((scrollRange.b as () -> Any?)() as Number).toFloat() > 0f

                        if (shouldAdd) {
                            val childDepth = depth + 1
                            candidates.m(z0.k_2(node, childDepth, rounded, nodeCoordinator))
                            // A qualifying node's subtree is searched by recursion one level
                            // deeper, not through this stack.
                            collectSemanticsNodes(node, childDepth, candidates)
                            continue
                        }

                        nodesToAdd = node.g(false, false, false)
                        // Otherwise the children are pushed at the same depth by restarting the
                        // outer loop.
                        continue@outer
                    }
                }
            }
        }
        // Returns once the stack is empty.
        return
    }
}
