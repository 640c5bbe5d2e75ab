package app.stage.ui

import app.launcher.PrefsRepository
import kotlinx.coroutines.CoroutineScope

public class PrefsUpdateCoroutine(
    private val repository: PrefsRepository,
    private val task: T1.c_2<*, *>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Makes a single prefs update and finishes when it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.poll(task)
    }
}
