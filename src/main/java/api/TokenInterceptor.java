package api;

import android.content.Context;

import app.util.CommonUtils2;
import app.util.NullChecks;
import app.request.QueryHolder;
import app.codec.TaggedHolder;
import location.UserManagerHolder;

import gf.StringTrimmer;

import pf.HttpRequest;
import pf.HttpResponse;
import pf.RequestInterceptor;

import sf.InterceptorChain;

import x.RequestBuilder;

/**
 * Adds the stored user token as a "token" header to every request.
 */
public final class TokenInterceptor implements RequestInterceptor {

	public final TaggedHolder logger;

	public TokenInterceptor(Context mContext) {
		super();
		NullChecks.checkParameter(mContext, "mContext");
		QueryHolder value = CommonUtils2.obtain("OkHttp");
		this.logger = new TaggedHolder(value);
	}

	@Override
	public final HttpResponse intercept(InterceptorChain chain) {
		final HttpRequest request = chain.request;
		// getCurrentUser() must not return null here, though the token it gives may be null.
		String token = UserManagerHolder.factory.getCurrentUser().getToken();
		// A null or blank token sends the original request unchanged.
		if (token != null) {
			if (!StringTrimmer.isBlank(token)) {
				// The log records only that a token was attached, never its value.
				logger.logInfo("Token attached");
				RequestBuilder builder = request.newBuilder();
				p.HeaderList headers = (p.HeaderList) builder.headers;
				// The header goes on a rebuilt copy; the incoming request is left as it was.
				headers.set("token", token);
				HttpRequest authorized = builder.build();
				return chain.proceed(authorized);
			}
		}
		return chain.proceed(request);
	}
}
