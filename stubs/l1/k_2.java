// Stands for androidx.emoji2 EmojiCompatInitializer.BackgroundDefaultLoader's callback: hands the result on, then stops the executor.
package l1;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public final class k_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final M2.b_2 callback;
    private final java.util.concurrent.ThreadPoolExecutor executor;

    public k_2(M2.b_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo repo) {
        try {
            callback.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.M(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
