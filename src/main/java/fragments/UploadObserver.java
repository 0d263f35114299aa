package fragments;

import android.content.Context;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import app.binding.ActivityInfoBinding;
import app.binding.InheritorInfoBinding;
import app.image.ImageLoader;
import app.ui.BaseActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The end of a picked avatar's upload: once the new avatar is saved the screen shows the picked
 * image (kind 4: the inheritor page, kind 5: the profile screen); a failure is shown as a toast.
 */
public final class UploadObserver implements Observer<Object> {
    public final BaseActivity screen;
    public final String path;
    public final Context context;
    public final int kind;

    public UploadObserver(BaseActivity screen, String path, Context context, int kind) {
        this.screen = screen;
        this.path = path;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        ViewBinding binding = screen.binding;
        if (binding instanceof InheritorInfoBinding) {
            ImageLoader.load(((InheritorInfoBinding) binding).ivUser, path);
        } else if (binding instanceof ActivityInfoBinding) {
            ImageLoader.load(((ActivityInfoBinding) binding).ivAvatar, path);
        }
    }
}
