package app.network.auth;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.midaza.site.source.network.Api;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Supplies the network singletons in a chain: a client, then Retrofit built from it, then Api
 * created from Retrofit.
 */
public final class NetworkModule {

    @Singleton
    public final Api provideApi(Retrofit retrofit) {
        if (retrofit == null) {
            c0.v.c.h.a("retrofit");
            throw null;
        }

        // Retrofit can only create an implementation when Api is an interface declaring the
        // endpoints.
        Object create = retrofit.create(Api.class);
        c0.v.c.h.a(create, "retrofit.create(Api::class.java)");
        return (Api) create;
    }

    /**
     * LoggingInterceptor is the only interceptor this method adds to its builder.
     */
    @Singleton
    public final d0.z_2 OkHttpClient() {
        d0.z_2.a clientBuilder = new d0.z_2.a();

        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();

        List<d0.w> interceptors = clientBuilder.c_3;

        interceptors.add(loggingInterceptor);

        return new d0.z_2(clientBuilder);
    }

    @Singleton
    public final Retrofit Retrofit(d0.z_2 okHttpClient) {

        if (okHttpClient == null) {
            c0.v.c.h.a("okHttpClient");
            throw null;
        }

        // Create a very lenient Gson instance
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Each slot is routed by its type in the loop below, so the order of slots is the order in
        // each target list.
        Object[] arrayOfObjects = new Object[5];

        // Retrofit rejects a base URL whose path does not end in a slash.
        arrayOfObjects[0] = "https://conference-app.example/";

        d0.w.b interceptorCompanion = d0.w.a_4;

        arrayOfObjects[1] = new AuthInterceptor(this);

        // Retrofit tries converter factories in the order they were added, so String bodies reach
        // the scalars converter before Gson.
        ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
        c0.v.c.h.a(scalarsConverterFactory, "ScalarsConverterFactory.create()");
        arrayOfObjects[2] = scalarsConverterFactory;

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        c0.v.c.h.a(gsonConverterFactory, "GsonConverterFactory.create(gson)");
        arrayOfObjects[3] = gsonConverterFactory;

        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        c0.v.c.h.a(callAdapterFactory, "RxJava2CallAdapterFactory.create()");
        arrayOfObjects[4] = callAdapterFactory;

        int i = 0;

        int i2 = arrayOfObjects.length;

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        d0.z_2.a okBuilder = new d0.z_2.a();

        d0.g_2.a certificatePinnerBuilder = new d0.g_2.a();
        // The pinned host must stay equal to the base URL host in slot 0; change both together.
        certificatePinnerBuilder.a("conference-app.example", "sha256/50hnsA50B/hFbyQmSodbCZnHcEBshFjSQi9CFdMAcfc=");
        certificatePinnerBuilder.a("conference-app.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=");
        certificatePinnerBuilder.a("conference-app.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=");
        d0.g_2 certificatePinner = certificatePinnerBuilder.a();

        okBuilder.u = certificatePinner;

        for (; i < i2; i++) {
            Object obj = arrayOfObjects[i];

            List targetList;

            // The else-if chain sends an object matching several types only to the first matching
            // branch.
            if (obj instanceof d0.w) {

                targetList = okBuilder.c_3;
                targetList.add(obj);

            } else if (obj instanceof d0.r) {

                d0.r eventListener = (d0.r) obj;

                if (eventListener == null) {
                    c0.v.c.h.a("eventListener");
                    throw null;
                }

                okBuilder.e = d0.j0.a.a(eventListener);

            } else if (obj instanceof Converter.Factory) {

                targetList = retrofitBuilder.converterFactories();
                targetList.add(obj);

            } else if (!(obj instanceof CallAdapter.Factory)) {

                if (obj instanceof String) {
                    retrofitBuilder.baseUrl((String) obj);
                } else if (obj instanceof d0.v) {
                    retrofitBuilder.baseUrl((d0.v) obj);
                }

            } else {
                targetList = retrofitBuilder.callAdapterFactories();
                targetList.add(obj);
            }
        }

        d0.z_2 okClient = new d0.z_2(okBuilder);

        // build() throws if no base URL was set, which is why slot 0 holds the URL string.
        Retrofit build = retrofitBuilder.client(okClient).build();

        c0.v.c.h.a(build, "retrofitBuilder.client(o…\n                .build()");

        return build;
    }


}
