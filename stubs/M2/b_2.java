// The code calls several library members under this one name: kotlin.io.CloseableKt (o = closeFinally),
// androidx.compose.ui.unit.TextUnitKt (D = Int.sp) and androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
// (onFailed under the name M).
package M2;

import androidx.compose.ui.unit.TextUnitKt;

import java.io.Closeable;

public abstract class b_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    public abstract void M(Throwable throwable);

    @Override
    public void onFailed(Throwable throwable) {
        M(throwable);
    }
}
