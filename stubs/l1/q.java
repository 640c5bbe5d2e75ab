// Stands for androidx.emoji2.text.EmojiCompat.Config (its metadata loader under the name a).
package l1;

public final class q {
    public final p_2 a;

    public q(androidx.emoji2.text.FontRequestEmojiCompatConfig config) {
        this.a = new p_2(config);
    }
}
