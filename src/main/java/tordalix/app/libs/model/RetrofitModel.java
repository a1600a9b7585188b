/*
 * Sends multipart POST requests through Retrofit and OkHttp, with a local response cache checked
 * first. A caller sets handlers and parameters, then calls callBackHttp. On a cache hit, the
 * stored body goes straight to sendHandler. On a miss, setCallBackHttp shows the dialog, adds
 * fixed parameters and builds the base URL, and then upload builds the parts and hands them to
 * call. Responses are parsed as JSON, routed to the result or error handler by their "result"
 * flag, and written back to the cache slot reported on the miss. Parameters, files and bitmaps
 * build up in instance lists that nothing here clears.
 */
package tordalix.app.libs.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import tordalix.app.libs.HALApplication;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.app.libs.dialog.AlertDialog;
import tordalix.app.libs.dialog.LoadingDialog;
import tordalix.app.libs.rsa.CipherUtil;

import java.io.File;
import java.net.URLEncoder;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public class RetrofitModel {
	private Context mContext;
	private Handler _resultHandler = null;
	private Handler _errorHandler = null;
	private String LOG = "";
	private OkHttpClient client;
	private Retrofit mRetrofit;
	private String upload_file_parm = null;
	private String _newURL = null;
	private String _newAPI = null;
	private boolean _isLoading = true;
	private boolean _isSSL = false;
	private LoadingDialog loadingDialog;
	
	
	/**
	 * Picks the TLS client first. When the context is a HandaActivity, it also registers a destroy
	 * listener, so a loading dialog still on screen is dismissed along with the activity.
	 */
	public RetrofitModel(Context mmContext){
		final Context context = this.mContext = mmContext;
		_isSSL = true;
		setRetrofitClient();
	
		if (context != null && context instanceof HandaActivity) {
            ((HandaActivity) context).setOnDestroyListener(new HandaActivity.OnDestroyListener() {
                @Override
                public void onDestroy() {
                    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                }
            });
        }
	}
	
	public RetrofitModel(Context mmContext, boolean bool){
		final Context context = this.mContext = mmContext;
		_isSSL = true;
		setRetrofitClient();
	
		if (context != null && context instanceof HandaActivity) {
            ((HandaActivity) context).setOnDestroyListener(new HandaActivity.OnDestroyListener() {
                @Override
                public void onDestroy() {
                    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                }
            });
        }
	}
	
	public void setResultHandler(Handler mHandler){_resultHandler = mHandler;}
	public void setErrorHandler(Handler mHandler){_errorHandler = mHandler;}
	
	/**
	 * Parallel lists: entry i of _key pairs with entry i of _values. Duplicate keys are kept here,
	 * but in upload's HashMap a later duplicate replaces the earlier part.
	 */
	private  ArrayList<String> _key = new ArrayList<String>();
	private  ArrayList<String> _values = new ArrayList<String>();
	public void addParam(String key, String value) {_key.add(key); _values.add(value);}
	
	private  ArrayList<Bitmap> _bitmapDatas = new ArrayList<Bitmap>();
    public  void addBitmap(Bitmap bitmap) { _bitmapDatas.add(bitmap); }
    
    private ArrayList<File> _fileDatas = new ArrayList<File>();
    public void addFile(File file) { _fileDatas.add(file); }
    public void setUpload_file_parm(String parm){upload_file_parm = parm;}

    
    public void setLoading(boolean bool){_isLoading = bool;}
    
    public void setURL(String url){_newURL = url;}
    public void setAPI(String api){_newAPI = api;}
    
    
    /**
     * Takes the SSL client from OkHttpClientModel when _isSSL is set, and the plain client
     * otherwise. The application context must be a HALApplication, or the cast throws
     * ClassCastException.
     */
    public void setRetrofitClient(){ 
    	
    	HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		if ((((HALApplication) mContext.getApplicationContext()).getSettings().build_type()).contains("debug")) {
			interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
		} else {
			interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
		}
		
		if (_isSSL){
			OkHttpClientModel.getInstance();
			client = OkHttpClientModel.getSSLOkHttpClient(mContext);
		}else{
			OkHttpClientModel.getInstance();
			client = OkHttpClientModel.getOkHttpClient(mContext);
		}
    }
    
    
    
    /**
     * The cache key plus the slot data that noData reports, kept so onResponse can write the body
     * back to the same cache entry.
     */
    private String _cacheStr = null;
    private int _cacheIdx = 0;
    private int _cacheTotalCallCnt = 0;
    public void callBackHttp(final String m){
		_cacheStr = "method="+m;
		for (int i=0; i<_key.size(); i++){
			_cacheStr += "&"+_key.get(i)+"="+_values.get(i);
		}
    	// All whitespace is stripped, so method "list" with the param "q"="a b" gives
    	// "method=list&q=ab". The key holds only the caller's parameters, because setCallBackHttp
    	// appends method, did2, the encrypted key and by_order afterwards.
    	_cacheStr = _cacheStr.replaceAll("\\p{Space}", "");
    	CacheApiDatabaseManager cacheApiDatabase = CacheApiDatabaseManager.getInstance(mContext);
    	// A hit goes only to sendHandler, with no dialog, network call or cache write. A miss
    	// records the slot and then runs setCallBackHttp before upload, since upload needs
    	// mRetrofit.
    	cacheApiDatabase.getData(_cacheStr, new CacheApiDatabaseManager.OnLoadListener() {
			@Override
			public void onData(String data) {
				sendHandler(data);
			}
			
			@Override
			public void noData(int cacheIdx, int totalCallCnt) {
				_cacheIdx = cacheIdx;
				_cacheTotalCallCnt = totalCallCnt;
				setCallBackHttp(m);
				upload();
			}
		});
    }
  
    private void setCallBackHttp(String m){
		// The dialog is posted to the main looper, so it appears after this method returns. A
		// context that is not an Activity fails the cast inside the try, which only prints the
		// error and shows no dialog.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
			     if (_isLoading) {
		                try {
		                    if (mContext != null && !((Activity) mContext).isFinishing()) {
		                    	loadingDialog = new LoadingDialog(mContext);
		                    	loadingDialog.setCancelable(false);
		                    	loadingDialog.show();
		                    }
		                } catch (Exception e) {
		                    e.printStackTrace();
		                }
		            }
			}
		});
		addParam("method", m);
		addParam("did2", Functions.getWidevineId(mContext));
		
		// If loading the public key or encrypting fails, the stack trace is printed and the
		// request goes out without this parameter.
		try{
	        PublicKey publicKey = CipherUtil.getPublicKey(((HALApplication) mContext.getApplicationContext()).getSettings().rsa_public_key());
			String uuid = CipherUtil.encryptRSA((((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().substring(1,2)
												+(((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().substring(3, (((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().length())-4))
												+(((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().substring((((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().length())-3, (((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().length())-2))
												+(((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().substring(((HALApplication) mContext.getApplicationContext()).getSettings().sign_data().length()-1))), publicKey).replaceAll("\\p{Space}", "");
			addParam("o"+"tp"+"_"+"ke"+"y", uuid);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// The store type is matched by substring: one containing "google" gives "mobile_android",
		// one containing "tstore" gives "mobile_tstore", and anything else sends an empty
		// by_order.
		String byOrder = "";
		if ((((HALApplication) mContext.getApplicationContext()).getSettings().store_type()).indexOf("google") != -1){
			byOrder = "mobile_android";
		}else if((((HALApplication) mContext.getApplicationContext()).getSettings().store_type()).indexOf("tstore") != -1){
			byOrder = "mobile_tstore";
		}
		
		addParam("by_order", byOrder);
		
		String pro = "http://";
		if(_isSSL){
			pro = "https://";
		}
		String URL;
		if ((((HALApplication) mContext.getApplicationContext()).getSettings().build_type()).contains("debug")) {
			URL = pro+((HALApplication) mContext.getApplicationContext()).getSettings().http_dev_url()+"/";
		} else {
			URL = pro+((HALApplication) mContext.getApplicationContext()).getSettings().http_url()+"/";
		}
		
		// A URL from setURL replaces the host and gets no trailing slash appended. Retrofit
		// rejects a base URL that does not end in '/', so the value must carry one.
		if(_newURL != null) URL = pro+_newURL;
		
		LOG += URL; 
				
		
		mRetrofit = new Retrofit.Builder()
		.baseUrl(URL) 
		.client(client)
		.addConverterFactory(ScalarsConverterFactory.create()) 
		.build();
    	
    }
    
    private String api = "";
    /**
     * The API path defaults to the settings' http_api unless setAPI was called. LOG collects the
     * URL, the path and every parameter except the encrypted key.
     */
    public void upload() { 
    	api = ((HALApplication) mContext.getApplicationContext()).getSettings().http_api();
    	if(_newAPI != null) api = _newAPI;
    	LOG+=api+"?";
    	
    	HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();

    	for(int i=0; i<_key.size(); i++){
			try {
				// Each value is URL-encoded as UTF-8 and sent as a text/plain part. If encoding
				// throws, that part is left out, but the pair still goes to LOG.
				RequestBody v = RequestBody.create(MediaType.parse("text/plain"), URLEncoder.encode(_values.get(i), "UTF-8"));
				params.put(_key.get(i), v);
			} catch (Throwable t) {
				t.printStackTrace();
			}
			
			if (_key.get(i).equals("o"+"tp"+"_"+"ke"+"y") == false){
				LOG += "&"+_key.get(i)+"="+_values.get(i);
			}
    	} 

		// File parts are named from index 1, giving upload_file[1], upload_file[2] and so on. A
		// null entry is skipped but still uses up its index.
		if (upload_file_parm == null) upload_file_parm = "upload_file";
		final ArrayList<MultipartBody.Part> fileFarams = new ArrayList<MultipartBody.Part>();
		//파일 형태로 넘길때
		if (_fileDatas.size() > 0) {	
			for (int i = 0; i < _fileDatas.size(); i++) {	
                if (_fileDatas.get(i) != null) {
                	final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), _fileDatas.get(i)); 
                    MultipartBody.Part body = MultipartBody.Part.createFormData(upload_file_parm+"["+(i+1)+"]", _fileDatas.get(i).getName(), requestFile);
                    fileFarams.add(body);
                    LOG += "&"+upload_file_parm+"["+i+"]="+_fileDatas.get(i).getName();
                }
            }
        }
		// Bitmaps are first written to files by BitmapSaveToFileTask, and the request is sent only
		// from onFinish. So when bitmaps are present, the network call waits for that conversion.
		if (_bitmapDatas.size() > 0) {
			BitmapSaveToFileTask task = new BitmapSaveToFileTask(mContext, _bitmapDatas);
			task.setTaskListener(new BitmapSaveToFileTask.TaskListener() {
				@Override
				public void onFinish(ArrayList<File> download) {
					final ArrayList<MultipartBody.Part> imageFarams = new ArrayList<MultipartBody.Part>();
		            if(download.size() > 0) {      
		                for (int j = 0; j < download.size(); j++) {	
		                    if(download.get(j) != null){
		                    	final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), download.get(j)); 
		                        // Image parts always use the name "upload_file", whatever
		                        // setUpload_file_parm set.
		                        MultipartBody.Part body =  MultipartBody.Part.createFormData("upload_file["+(j+1)+"]", download.get(j).getName(), requestFile);
		                        imageFarams.add(body);
		                        LOG += "&upload_file["+j+"]="+download.get(j).getName();
		                    } 
		                }
		            }
		            call(params, imageFarams, fileFarams, api);
					 
				}
		    });
		    task.convert();
		 }else {  
			 // Without bitmaps, null is passed in place of the image part list.
			 call(params, null, fileFarams, api);		 
		 }
    }
    
    /**
     * A new service proxy is created for each request, and the call is enqueued asynchronously. On
     * Android, Retrofit delivers these callbacks on the main thread.
     */
    private void call(HashMap<String, RequestBody> params, ArrayList<MultipartBody.Part> bitmapFarams, ArrayList<MultipartBody.Part> fileFarams, String api){    	
    	UploadInterface uploadInterface  =  mRetrofit.create(UploadInterface.class);  
		Call<String> call = uploadInterface.upload(params, bitmapFarams, fileFarams, api);
		call.enqueue(new retrofit2.Callback<String>() {  
		    @Override
		    public void onResponse(Call<String> call, Response<String> response) {
		    	dismissDialog();
		    	// The body is routed first and then cached if it parses as JSON. Its lifetime
		    	// comes from the "TTL" key and is 0 when that key is absent. A non-JSON body is
		    	// neither cached nor routed to the result handler.
		    	sendHandler(response.body());
		    	try {
					final JSONObject json = new JSONObject(response.body());
					int ttl = 0;
				    if (json.has("TTL")) ttl = json.getInt("TTL");
				    CacheApiDatabaseManager cacheApiDatabase = CacheApiDatabaseManager.getInstance(mContext);
					cacheApiDatabase.setData(_cacheStr, response.body(), ttl, _cacheIdx, _cacheTotalCallCnt);
				} catch (Exception e) {
					e.printStackTrace();
				}
		    }   
		    @Override    
		    public void onFailure(Call<String> call, Throwable t) {   
		    	dismissDialog();
		    	if (_errorHandler != null){
		    		_errorHandler.sendEmptyMessage(0);
		    	}
		    }  
		});  
    }
    
    
    /**
     * A body that is not JSON, or lacks a boolean "result", ends in the catch, which sends the
     * same empty message that onFailure sends.
     */
    private void sendHandler(String Body){
        try{   	
    		final JSONObject json = new JSONObject(Body);

		    Message msg = new Message();
			msg.obj = json;
		    
		    if (json.getBoolean("result")){
		    	if (_resultHandler != null){
		    		_resultHandler.sendMessage(msg);
		    	}
		    }else{
		    	
		    	if (_errorHandler != null){
		    		_errorHandler.sendMessage(msg);
		    	}else{
		    		// With no error handler and loading enabled, a default main-looper handler is
		    		// installed that shows a non-empty "errmsg" in an AlertDialog. It stays in
		    		// _errorHandler, so later errors reuse it. With loading disabled and no
		    		// handler, the error message goes nowhere.
		    		if (_isLoading){
		    			_errorHandler = new Handler(Looper.getMainLooper()) {
			           	    @Override
			           	    public void handleMessage(Message msg) {
			           	    	final JSONObject json = (JSONObject) msg.obj;
			           	    	
			           	    	try{
			           	    		if (json.isNull("errmsg") == false && json.getString("errmsg").equals("") == false ){
					    		 		final AlertDialog alert = new AlertDialog(mContext, json.getString("errmsg"), false);
					    		 		alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
					    					public void onDismiss(DialogInterface dialog) {
					    						alert.isOk();
					    					}
					    		 		});
					    		 		alert.show();
							    	}
			           	    	}catch(Exception e){}
			           	    }
			           	};
			           	_errorHandler.sendMessage(msg);	
		    		}
		    	}
		    }
        }catch (Exception e) {
        	e.printStackTrace();
		    if (_errorHandler != null){
		    	_errorHandler.sendEmptyMessage(0);
		    }
		 }
    }
    

  /**
   * A multipart POST to a path resolved against the base URL. Each map entry becomes one part, and
   * the two lists carry the image and file parts.
   */
  public interface UploadInterface{	  
        @Multipart
        @POST
        Call<String> upload(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files, @Part List<MultipartBody.Part> files2, @Url String url);
   }
  
  /**
   * Dismisses the dialog only while it is showing and the activity is not finishing. That check
   * casts mContext to Activity.
   */
  private void dismissDialog(){
	  Dialog dialog = loadingDialog;
	  if(dialog != null && dialog.isShowing() && mContext != null && !((Activity) mContext).isFinishing()){
		  loadingDialog.dismiss();
	  }
  }
}
