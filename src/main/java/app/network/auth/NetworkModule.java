/*
 * Builds the networking stack as a chain in which each step takes the previous one's output.
 * provideOkHttpClient makes a client carrying a LoggingInterceptor. provideRetrofit copies that
 * client, pins the default host's certificates, and sorts a base URL, an AuthInterceptor, two
 * converters and an RxJava2 call adapter into the OkHttp and Retrofit builders. provideApi turns
 * the resulting Retrofit into the Api.
 */
package app.network.auth;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.midaza.site.source.network.Api;

import java.util.List;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule {

    /**
     * The backend root: the system property gcf.base.url when it is set, else the app's own host.
     */
    public static String baseUrl() {
        return System.getProperty("gcf.base.url", "https://conference-app.example/");
    }

    @Singleton
    public final Api provideApi(Retrofit retrofit) {
        if (retrofit == null) {
            Intrinsics.throwJavaNpe("retrofit");
            throw null;
        }

        // retrofit.create returns a dynamic proxy whose calls go through this Retrofit's
        // converters and call adapter.
        Api api = retrofit.create(Api.class);
        Intrinsics.checkExpressionValueIsNotNull(api, "retrofit.create(Api::class.java)");
        return api;
    }

    @Singleton
    public final OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();

        // interceptors() is the builder's live list, so adding to it registers an application
        // interceptor.
        List<Interceptor> interceptors = clientBuilder.interceptors();

        interceptors.add(loggingInterceptor);

        return clientBuilder.build();
    }

    @Singleton
    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {

        if (okHttpClient == null) {
            Intrinsics.throwJavaNpe("okHttpClient");
            throw null;
        }

        // Create a very lenient Gson instance
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Five pieces for the loop below, in order: base URL, AuthInterceptor, scalars converter,
        // Gson converter, RxJava2 call adapter.
        Object[] arrayOfObjects = new Object[5];

        arrayOfObjects[0] = baseUrl();

        arrayOfObjects[1] = new AuthInterceptor(this);

        // Scalars comes before Gson and Retrofit tries converter factories in list order, so
        // String and primitive bodies are read as plain text and only other types reach Gson.
        ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
        Intrinsics.checkExpressionValueIsNotNull(scalarsConverterFactory, "ScalarsConverterFactory.create()");
        arrayOfObjects[2] = scalarsConverterFactory;

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Intrinsics.checkExpressionValueIsNotNull(gsonConverterFactory, "GsonConverterFactory.create(gson)");
        arrayOfObjects[3] = gsonConverterFactory;

        // Lets Api methods return RxJava 2 types; with create() and no scheduler, calls run on the
        // subscribing thread.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        Intrinsics.checkExpressionValueIsNotNull(callAdapterFactory, "RxJava2CallAdapterFactory.create()");
        arrayOfObjects[4] = callAdapterFactory;

        int index = 0;

        int count = arrayOfObjects.length;

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // newBuilder copies the injected client's settings, including its LoggingInterceptor, so
        // interceptors added below run after it.
        OkHttpClient.Builder okBuilder = okHttpClient.newBuilder();

        // Connections to this host must present a chain whose public key matches at least one of
        // the three SHA-256 pins, or the call fails with SSLPeerUnverifiedException. A base URL
        // from the system property on another host gets no pin.
        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        certificatePinnerBuilder.add("conference-app.example", "sha256/50hnsA50B/hFbyQmSodbCZnHcEBshFjSQi9CFdMAcfc=");
        certificatePinnerBuilder.add("conference-app.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=");
        certificatePinnerBuilder.add("conference-app.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=");
        CertificatePinner certificatePinner = certificatePinnerBuilder.build();

        okBuilder.certificatePinner(certificatePinner);

        // Each element is sorted by runtime type, and an object matching several types goes only
        // to the first matching branch. Trace: index 0, a String, falls through every type check
        // to baseUrl; index 3 is a Converter.Factory; index 4 reaches the last else as a
        // CallAdapter.Factory.
        for (; index < count; index++) {
            Object obj = arrayOfObjects[index];

            List targetList;

            if (obj instanceof Interceptor) {

                targetList = okBuilder.interceptors();
                targetList.add(obj);

            } else if (obj instanceof EventListener) {

                EventListener eventListener = (EventListener) obj;

                if (eventListener == null) {
                    Intrinsics.throwJavaNpe("eventListener");
                    throw null;
                }

                okBuilder.eventListener(eventListener);

            } else if (obj instanceof Converter.Factory) {

                targetList = retrofitBuilder.converterFactories();
                targetList.add(obj);

            } else if (!(obj instanceof CallAdapter.Factory)) {

                if (obj instanceof String) {
                    retrofitBuilder.baseUrl((String) obj);
                } else if (obj instanceof HttpUrl) {
                    retrofitBuilder.baseUrl((HttpUrl) obj);
                }

            } else {
                targetList = retrofitBuilder.callAdapterFactories();
                targetList.add(obj);
            }
        }

        OkHttpClient okClient = okBuilder.build();

        // build() throws IllegalStateException if no base URL was set; the String branch always
        // sets one, since baseUrl() never returns null.
        Retrofit retrofit = retrofitBuilder.client(okClient).build();

        Intrinsics.checkExpressionValueIsNotNull(retrofit, "retrofitBuilder.client(o…\n                .build()");

        return retrofit;
    }


}
