// Stands for kotlin.io.CloseableKt (o = closeFinally) and androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
// (onFailed under the name M).
package M2;

import java.io.Closeable;

public abstract class b_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public abstract void M(Throwable throwable);

    @Override
    public void onFailed(Throwable throwable) {
        M(throwable);
    }
}
