package app.stage.ui

import app.launcher.PrefsRepository
import kotlinx.coroutines.CoroutineScope

public class PollTaskCoroutine(
    private val repository: PrefsRepository,
    private val task: T1.c_2<*, *>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Makes a single poll call and finishes when it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.poll(task)
    }
}
