/*
 * Runs one of five actions for a ComponentActivity, chosen by the index given at construction, so
 * one lambda class can back several lazily built values. Index 0 fetches or creates the
 * SavedStateHandlesVM kept in the activity's ViewModelStore. Index 1 builds a
 * SavedStateViewModelFactory, and index 2 reports the activity fully drawn. Index 3 builds a
 * FullyDrawnReporter whose callback is another instance with index 2, and any other index builds
 * an OnBackPressedDispatcher.
 */
package androidx.lifecycle

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.web.DispatchTask
import kotlin.jvm.internal.Lambda

class K_2(
    activity: ComponentActivity,
    index: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Selects the branch of invoke; every value other than 0 to 3 falls to the back-press
     * dispatcher branch.
     */
    @JvmField
    val e: Int = index

    @JvmField
    val f_2: ComponentActivity = activity

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (e) {
        0 -> {
            val owner = f_2

            val vmStore = owner.viewModelStore
            // Extras carry the application when there is one, the activity as both saved-state and
            // view-model-store owner, and the intent's extras as default arguments; an activity
            // without a default factory gets empty extras.
            val creationExtras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    val extras = CreationExtras.Empty
                    val extras2 = MutableCreationExtras(extras)

                    val backingApp = owner.application
                    if (backingApp != null) {
                        extras2[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = owner.application
                    }
                    extras2[SAVED_STATE_REGISTRY_OWNER_KEY] = owner
                    extras2[VIEW_MODEL_STORE_OWNER_KEY] = owner
                    val intent = owner.intent
                    val args = intent?.extras
                    if (args != null) {
                        extras2[DEFAULT_ARGS_KEY] = args
                    }
                    extras2
                } else {
                    CreationExtras.Empty
                }

            val modelClass = SavedStateHandlesVM::class
            // A missing entry is not an instance, so a null entry or one of another type both lead
            // to creating and storing a new SavedStateHandlesVM; a matching entry is returned
            // unchanged.
            val existing = vmStore[SAVED_STATE_HANDLES_KEY]
            val viewModel =
                if (modelClass.isInstance(existing)) {
                    existing as SavedStateHandlesVM
                } else {
                    val callExtras = MutableCreationExtras(creationExtras)
                    callExtras[ViewModelProvider.VIEW_MODEL_KEY] = SAVED_STATE_HANDLES_KEY
                    val created = try {
                        SavedStateHandlesVM()
                    } catch (_: AbstractMethodError) {
                        try {
                            SavedStateHandlesVM()
                        } catch (_: AbstractMethodError) {
                            throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
                        }
                    }
                    // Thay view model cũ (nếu có) và dọn nó
                    vmStore.put(SAVED_STATE_HANDLES_KEY, created)
                    created
                }

            viewModel
        }
        1 -> {
            val owner = f_2
            // A null intent or an intent without extras passes null as the default arguments.
            SavedStateViewModelFactory(owner.application, owner, owner.intent?.extras)
        }
        2 -> {
            f_2.reportFullyDrawn()
        }
        3 -> {
            val owner = f_2
            // The reporter runs its callback on the activity's reportFullyDrawnExecutor, and that
            // callback is a fresh index-2 instance that calls reportFullyDrawn.
            FullyDrawnReporter(owner.reportFullyDrawnExecutor, K_2(owner, 2) as () -> Unit)
        }
        else -> {
            val host = f_2
            val baseCallback = SuperOnBackPressed(7, host)

            // SuperOnBackPressed with code 7 becomes the dispatcher's fallback for back presses
            // that no registered callback handles.
            val androidOnBackPressedCallback = OnBackPressedDispatcher(baseCallback)
            // The lifecycle observer is added only on API 33 and later, and only on the main
            // thread; a call from another thread posts that work to the main looper and returns
            // the dispatcher before the work runs.
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    // Chưa ở luồng chính: chuyển việc gắn observer sang luồng chính
                    Handler(Looper.getMainLooper()).post(
                        DispatchTask(host, 3, androidOnBackPressedCallback)
                    )
                } else {
                    val backCallback = b.f(androidOnBackPressedCallback, host)
                    host.lifecycle.addObserver(backCallback)
                }
            }
            androidOnBackPressedCallback
        }
    }

    companion object {
        private const val SAVED_STATE_HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM"
    }
}
