/*
 * Opens the remove-ad screen, first signing the member in through API.simpleSign when AppData
 * holds no member, and keeps one shared instance of the controller.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;

import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemberResponse;
import tordalix.mobile.divination.main.setting.RemoveAdActivity;
import tordalix.mobile.divination.module.API;

import org.json.JSONObject;

public class RemoveADMemInfoController {

    private static RemoveADMemInfoController uniqueInstance;

    /**
     * Creates the single instance on the first call and returns that same instance afterwards.
     */
    public static RemoveADMemInfoController getInstance(Activity activity){
        if(uniqueInstance == null)
            uniqueInstance = new RemoveADMemInfoController();
        return uniqueInstance;
    }

    private RemoveADMemInfoController(){

    }

    /**
     * When a member is already cached the screen opens at once. Otherwise it opens only after the
     * sign-in success handler has stored the member. Both handlers run on the main thread because
     * they are built on the main looper.
     */
    public void requestSetMemInfo(final Activity activity, final String type){
        if(AppData.getInstance().getMember() == null) {
            API.simpleSign(activity, null, null, 0,
                new Handler(Looper.getMainLooper()){
                    @Override
                    public void handleMessage(Message msg) {
                        Gson gson = new Gson();
                        // msg.obj is parsed as the JSON of a MemberResponse, and its mem_info
                        // becomes the cached member before the screen is opened.
                        MemberResponse res = gson.fromJson(msg.obj.toString(), MemberResponse.class);
                        AppData.getInstance().setMember(res.getMem_info());

                        goRunRemoveAD(activity, type);
                    }
                },
                new Handler(Looper.getMainLooper()){
                    @Override
                    public void handleMessage(Message msg) {
                        // On a failed sign-in the remove-ad screen is not opened; a toast tells the user.
                        JSONObject obj = (JSONObject)msg.obj;
                        Toast.makeText(activity, "실패", Toast.LENGTH_SHORT).show();
                    }
                }
            );
        } else {
            goRunRemoveAD(activity, type);
            }
    }

    private void goRunRemoveAD(Activity activity, String inducedType){
        Intent intent = new Intent(activity, RemoveAdActivity.class);
        // The induce_type extra is added only for a non-null type, so a null type leaves the extra
        // absent.
        if(inducedType != null)
            intent.putExtra("induce_type", inducedType);
        activity.startActivity(intent);
    }
}
