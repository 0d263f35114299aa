// Stand-in for the album library's result callback (com.yanzhenjie.album.Action, album 2.1.3). The app names it
// also rc.a_2, rc.AlbumCallback, picker.ResultListener and picker.ResultCallback; all point here.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
