/*
 * OkHttp interceptor that reads the outgoing request, builds text describing its URL and body, and
 * hands the same request on through proceed, returning whatever response the rest of the chain
 * produces.
 */
package app.network.auth;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class LoggingInterceptor implements Interceptor {
    @java.lang.Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // A null chain fails at once with a NullPointerException naming the parameter.
        if (chain == null) {
            Intrinsics.throwJavaNpe("chain");
            throw null;
        }

        // The cast throws ClassCastException for any chain not of type RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;

        Request request = realChain.request();

        // The messages are built but not written anywhere
        String urlMessage = new StringBuilder("request details == url == ").append(request.url()).toString();

        if (urlMessage == null) {
            Intrinsics.throwJavaNpe("message");
            throw null;
        }

        // request.body() is null for requests without a body, such as a GET; StringBuilder.append
        // then writes the text "null".
        String bodyMessage = new StringBuilder("request details == body == ").append(request.body()).toString();

        if (bodyMessage == null) {
            Intrinsics.throwJavaNpe("message");
            throw null;
        }

        // The request is forwarded unchanged, so the next interceptor sees the same headers and
        // body.
        return realChain.proceed(request);

    }

}
