package tordalix.mobile.divination.module.xml;

import android.content.Context;
import android.os.Handler;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.model.OkHttpClientModel;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;

import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request for an XML fortune page (*.jsp). The page name is resolved against the fortune host:
 * the app_url the app config stored (Preferences.getURL), or else the configured http_url
 * (http_dev_url in debug builds). Parameters are appended with appendParam, values as given, so a
 * value that needs encoding must come encoded. Run it on its own thread after setmHandler: the
 * page is fetched and parsed into doc, then the handler gets an empty message, with doc null if
 * the request or the parsing failed.
 */
public class CallApiForGetXmlData implements Runnable {

    /** The parsed page, null until the request has finished and whenever it failed. */
    public Document doc;
    /** The request address with its parameters. */
    public StringBuffer strbuf;

    private Context context;
    private Handler mHandler;
    private boolean isFirstParam = true;

    public CallApiForGetXmlData(String strApi, Context context) {
        this(strApi, context, false, 0);
    }

    public CallApiForGetXmlData(String strApi, Context context, boolean shuffle) {
        this(strApi, context, false, shuffle ? 1 : 0);
    }

    public CallApiForGetXmlData(String strApi, Context context, int shuffle) {
        this(strApi, context, false, shuffle);
    }

    public CallApiForGetXmlData(String strApi, Context context, boolean addRand, boolean shuffle) {
        this(strApi, context, addRand, shuffle ? 1 : 0);
    }

    /**
     * addRand adds a random "rand" parameter, and a shuffle other than 0 is sent as "shuffle".
     */
    public CallApiForGetXmlData(String strApi, Context context, boolean addRand, int shuffle) {
        this.context = context;
        strbuf = new StringBuffer(getPageUrl(strApi));
        if (addRand) {
            appendParam("rand", new Random().nextInt(10000));
        }
        if (shuffle != 0) {
            appendParam("shuffle", shuffle);
        }
    }

    private String getPageUrl(String strApi) {
        if (strApi.startsWith("http://") || strApi.startsWith("https://")) {
            return strApi;
        }
        String host = Preferences.getURL(context);
        if (host == null || host.length() == 0) {
            if (((HALApplication) context.getApplicationContext()).getSettings().build_type().contains("debug")) {
                host = ((HALApplication) context.getApplicationContext()).getSettings().http_dev_url();
            } else {
                host = ((HALApplication) context.getApplicationContext()).getSettings().http_url();
            }
        }
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            host = "https://" + host;
        }
        if (!host.endsWith("/")) {
            host = host + "/";
        }
        return host + strApi;
    }

    /** value goes in as given (callers encode names themselves), except "|", which a URL may not hold raw. */
    public void appendParam(String name, String value) {
        strbuf.append(isFirstParam ? "?" : "&").append(name).append("=").append(String.valueOf(value).replace("|", "%7C"));
        isFirstParam = false;
    }

    public void appendParam(String name, int value) {
        appendParam(name, String.valueOf(value));
    }

    public void setmHandler(Handler handler) {
        this.mHandler = handler;
    }

    @Override
    public void run() {
        doc = null;
        String url = strbuf.toString();
        try {
            OkHttpClient client = url.startsWith("https")
                    ? OkHttpClientModel.getSSLOkHttpClient(context)
                    : OkHttpClientModel.getOkHttpClient(context);
            Request request = new Request.Builder().url(url).build();
            Response response = client.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                    doc = builder.parse(new ByteArrayInputStream(body.bytes()));
                } else {
                    LogUtil.e("xml request failed: " + response.code() + " " + url);
                }
            } finally {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            doc = null;
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessage(0);
        }
    }
}
