// Stands for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader (lock g, executor i, load as o).
package l1;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class p_2 {
    public final Object g = new Object();
    public java.util.concurrent.Executor i;
    private final FontRequestEmojiCompatConfig config;

    p_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void o(k_2 callback) {
        synchronized (g) {
            if (i != null) config.setLoadingExecutor(i);
        }
        try {
            java.lang.reflect.Method loader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            loader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loader.invoke(config)).load(callback);
        } catch (ReflectiveOperationException e) {
            callback.onFailed(e);
        }
    }
}
