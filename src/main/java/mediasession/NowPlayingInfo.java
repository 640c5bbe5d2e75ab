/*
 * Immutable value describing the media now playing, with field-by-field equals, hashCode and
 * toString over all five fields. The no-argument constructor gives an idle placeholder: an empty
 * package name, Vietnamese title and artist texts saying nothing is playing, isPlaying false and
 * no artwork.
 */
package mediasession;

import C.m_2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingInfo {

    public final String packageName;

    public final String title;
    public final String artist;
    public final boolean isPlaying;
    public final Bitmap artwork;

    public NowPlayingInfo() {
        this("", "Chưa phát nhạc", "Mở Spotify, YouTube, Zing MP3…", false, null);
    }

    public NowPlayingInfo(String packageName, String title, String artist, boolean isPlaying, Bitmap artwork) {
        // The three strings must be non-null or these checks throw; artwork alone may be null.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.packageName = packageName;
        this.title = title;
        this.artist = artist;
        this.isPlaying = isPlaying;
        this.artwork = artwork;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingInfo)) {
            return false;
        }
        NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) other;
        if (!Intrinsics.areEqual(this.packageName, nowPlayingInfo.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nowPlayingInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, nowPlayingInfo.artist)) {
            return false;
        }
        if (this.isPlaying != nowPlayingInfo.isPlaying) {
            return false;
        }
        // Artwork is compared last and tolerates null, so two instances with null artwork and
        // equal other fields are equal.
        return Intrinsics.areEqual(this.artwork, nowPlayingInfo.artwork);
    }

    @Override
    public final int hashCode() {
        // The three strings are combined with the multiply-by-31 scheme, and m_2.d then folds in
        // isPlaying.
        int hash = m_2.d(((((this.packageName.hashCode() * 31) + this.title.hashCode()) * 31) + this.artist.hashCode()) * 31, 31, this.isPlaying);
        Bitmap bitmap = this.artwork;
        // Null artwork adds 0, in line with equals treating two null artworks as equal.
        return hash + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "NowPlayingInfo(packageName=" + this.packageName + ", title=" + this.title + ", artist=" + this.artist + ", isPlaying=" + this.isPlaying + ", artwork=" + this.artwork + ")";
    }
}
