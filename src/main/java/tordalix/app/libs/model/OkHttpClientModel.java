/*
 * Hands out two shared OkHttp clients held in static fields, a plain one and one built on a TLS
 * socket factory using the platform's default trust managers. Each is created on first request and
 * then reused. Both share one logging interceptor whose level is reset from the application's
 * build type on every call, so the change reaches clients already built.
 */
package tordalix.app.libs.model;

import android.content.Context;

import tordalix.app.libs.HALApplication;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientModel {

    public static OkHttpClientModel okHttpClientModel;
    public static OkHttpClient client;
    public static OkHttpClient clientSSL;
    public static HttpLoggingInterceptor interceptor;

    public static OkHttpClientModel getInstance(){
        if (okHttpClientModel == null){
            return new OkHttpClientModel();
        }
        return okHttpClientModel;
    }

    public static OkHttpClient getOkHttpClient(Context context) {
        //usage : Request request = new Request.Builder().url(url).build();
        if (interceptor == null) interceptor = new HttpLoggingInterceptor();

        // Full request and response bodies are logged only when the build type contains "debug";
        // otherwise logging is off.
        if (((HALApplication)(context.getApplicationContext())).getSettings().build_type().contains("debug")) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // Timeout and interceptors are fixed by the first call; later calls only change the shared
        // interceptor's level.
        if (client == null) {
            client = new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .addNetworkInterceptor(interceptor)
                    .addInterceptor(interceptor).build();
        }
        return client;
    }

    public static OkHttpClient getSSLOkHttpClient(Context context){
        //usage : Request request = new Request.Builder().url(url).build();
        try {
            // Install the system's trust managers, which validate server certificate chains
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make init use the defaults, so server certificates are
            // checked against the system trust store.
            sslContext.init(null, null, new java.security.SecureRandom());
            // Create an ssl socket factory with them
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            if (interceptor == null) interceptor = new HttpLoggingInterceptor();
            if (((HALApplication)(context.getApplicationContext())).getSettings().build_type().contains("debug")) {
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            }
            if (clientSSL == null) {
                // Starts from a default client and rebuilds it through newBuilder to add the TLS
                // factory, timeout and interceptor.
                clientSSL = new OkHttpClient();
                OkHttpClient.Builder builder = clientSSL.newBuilder();
                builder.sslSocketFactory(sslSocketFactory);
                builder.connectTimeout(15, TimeUnit.SECONDS);
                builder.addInterceptor(interceptor);
                clientSSL = builder.build();
            }
            return clientSSL;
        } catch (Exception e) {
            // Checked failures from SSLContext setup are rethrown unchecked, so callers need no
            // try block.
            throw new RuntimeException(e);
        }
    }
}
