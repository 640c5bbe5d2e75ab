// Stands for ComponentActivity's private reportFullyDrawnExecutor, read through the library's accessor.
package androidx.lifecycle

import androidx.activity.ComponentActivity
import java.util.concurrent.Executor

internal val ComponentActivity.reportFullyDrawnExecutor: Executor
    get() = ComponentActivity::class.java
        .getMethod("access\$getReportFullyDrawnExecutor\$p", ComponentActivity::class.java)
        .invoke(null, this) as Executor
