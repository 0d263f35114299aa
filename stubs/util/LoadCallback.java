// Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback (invented name util.LoadCallback).
package util;

public abstract class LoadCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
