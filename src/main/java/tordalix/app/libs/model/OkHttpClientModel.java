package tordalix.app.libs.model;

import android.content.Context;

import tordalix.app.libs.HALApplication;

import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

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

        if (((HALApplication)(context.getApplicationContext())).getSettings().build_type().contains("debug")) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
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
        // Create a trust manager that validates server certificate chains against the system trust store
        final TrustManager[] trustCerts = new TrustManager[] {
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    }

                    @Override
                    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                        defaultTrustManager().checkServerTrusted(chain, authType);
                    }

                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return new java.security.cert.X509Certificate[]{};
                    }
                }
        };

        try {
            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustCerts, new java.security.SecureRandom());
            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            if (interceptor == null) interceptor = new HttpLoggingInterceptor();
            if (((HALApplication)(context.getApplicationContext())).getSettings().build_type().contains("debug")) {
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            }
            if (clientSSL == null) {
                clientSSL = new OkHttpClient();
                OkHttpClient.Builder builder = clientSSL.newBuilder();
                builder.sslSocketFactory(sslSocketFactory);
                builder.connectTimeout(15, TimeUnit.SECONDS);
                builder.addInterceptor(interceptor);
                clientSSL = builder.build();
            }
            return clientSSL;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((java.security.KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) return (X509TrustManager) tm;
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
