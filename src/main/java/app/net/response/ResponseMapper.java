/*
 * Sorts each HTTP envelope into a token failure, an API failure or a success, and leaves
 * subclasses to decide how each outcome is expressed through mapError and mapSuccess.
 */
package app.net.response;

import android.content.Context;

import com.zalroro.baselibrary.http.IHttpBean;

import errors.ApiException;
import errors.TokenException;
import app.function.UnaryOperation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseMapper implements UnaryOperation {
    public ResponseMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract Object mapError(Exception exc);

    public abstract Object mapSuccess(Object obj);

    @Override // app.function.UnaryOperation
    public final Object invoke(Object obj) {
        ApiException exc;
        IHttpBean iHttpBean = (IHttpBean) obj;
        Intrinsics.checkNotNullParameter(iHttpBean, "respone");
        // The token check comes first, so an envelope flagged both as a token error and as
        // unsuccessful becomes a TokenException, not a plain ApiException. The argument must be an
        // IHttpBean, and its code and message must be non-null on this path.
        if (iHttpBean.isTokenError()) {
            String code = iHttpBean.getCode();
            String message = iHttpBean.getMessage();
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            exc = new TokenException(code, message);
        } else if (!iHttpBean.isSuccessful()) {
            String code2 = iHttpBean.getCode();
            String message2 = iHttpBean.getMessage();
            exc = new ApiException(code2, message2);
        } else {
            return mapSuccess(iHttpBean.getData());
        }
        return mapError(exc);
    }
}
