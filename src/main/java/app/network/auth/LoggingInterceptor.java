package app.network.auth;

/**
 * Passes each request on to the chain; the two strings it builds are discarded.
 */
public final class LoggingInterceptor implements d0.w {
    @java.lang.Override
    public d0.e0_2 intercept(d0.w.a chain) {

        if (chain == null) {
            c0.v.c.h.a("chain");
            throw null;
        }

        // The cast throws ClassCastException for any chain not of type d0.j0.d.g_2.
        d0.j0.d.g_2 realChain = (d0.j0.d.g_2) chain;

        d0.c0_2 request = realChain.f;

        // The messages are built but not written anywhere
        String message = new StringBuilder("request details == url == ").append(request.b).toString();

        if (message == null) {
            c0.v.c.h.a("message");
            throw null;
        }

        String message1 = new StringBuilder("request details == body == ").append(request.e).toString();

        if (message1 == null) {
            c0.v.c.h.a("message");
            throw null;
        }

        // The same request object is passed on unmodified.
        return realChain.a(request);

    }

}
