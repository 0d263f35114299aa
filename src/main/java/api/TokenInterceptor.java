package api;

import android.content.Context;

import app.util.NullChecks;
import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import location.UserManagerHolder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored user token as a "token" header to every request.
 */
public final class TokenInterceptor implements Interceptor {

	public final Logger logger;

	public TokenInterceptor(Context mContext) {
		super();
		NullChecks.checkParameter(mContext, "mContext");
		this.logger = XLog.tag("OkHttp").build();
	}

	@Override
	public final Response intercept(Chain chain) throws IOException {
		final Request request = chain.request();
		// No signed-in user (getCurrentUser() answers null) sends the request without a token.
		com.zalroro.intangibleculturalheritage.model.User user = UserManagerHolder.factory.getCurrentUser();
		String token = user == null ? null : user.getToken();
		// A null or blank token sends the original request unchanged.
		if (token != null) {
			if (!token.trim().isEmpty()) {
				// The log records only that a token was attached, never its value.
				logger.i("Token attached");
				Request.Builder builder = request.newBuilder();
				// The header goes on a rebuilt copy; the incoming request is left as it was.
				builder.header("token", token);
				Request authorized = builder.build();
				return chain.proceed(authorized);
			}
		}
		return chain.proceed(request);
	}
}
