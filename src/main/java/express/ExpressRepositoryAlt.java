package express;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import errors.ApiException;
import errors.TokenException;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import retrofit2.HttpException;

import java.io.IOException;

/**
 * The error handler a request resumes through (onErrorResumeNext; for a Maybe, Single or Completable
 * the stream operators take the error source it answers as their own type): it tells the user what went wrong
 * and passes the error on. A server failure shows its message; a transport failure becomes an
 * ApiException with a network message; an expired login (TokenException) also opens the login screen.
 */
public class ExpressRepositoryAlt implements Function<Throwable, Object> {
    /** The screen that opens when the login has expired. */
    public static final String LOGIN_ACTIVITY = "com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount";
    public static final String NETWORK_ERROR = "网络连接失败，请稍后重试";

    public final Context context;

    public ExpressRepositoryAlt(Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Throwable error) {
        return Observable.error(handle(error));
    }

    /** Tells the user and answers the error the subscriber gets. */
    public final Throwable handle(Throwable error) {
        Throwable result = error;
        if (error instanceof IOException || error instanceof HttpException) {
            result = new ApiException("-1", NETWORK_ERROR);
        }
        if (result instanceof ApiException) {
            show(result.getMessage());
        }
        if (result instanceof TokenException) {
            Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            onMain(() -> context.startActivity(intent));
        }
        return result;
    }

    private void show(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        onMain(() -> Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }

    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
