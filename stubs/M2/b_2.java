// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (onFailed under the name M).
package M2;

public abstract class b_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public abstract void M(Throwable throwable);

    @Override
    public void onFailed(Throwable throwable) {
        M(throwable);
    }
}
