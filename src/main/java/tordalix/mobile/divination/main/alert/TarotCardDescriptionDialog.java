/*
 * Shows a tarot card's image and name and fills its description from server data. The constructor
 * loads the image, sets the name, makes the image open an enlarged view, and requests the taro API
 * with resultTaroHandler as the callback. The handler runs on the main looper. It parses the
 * controller's XML document with path expressions, appends the meaning texts to arrContentMean,
 * and getTaroData writes them into tvContent1.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.databinding.DialogDescriptionTaroBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.main_taro.LoadTaroCard;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

public class TarotCardDescriptionDialog extends BaseDialog {

    private DialogDescriptionTaroBinding binding = DialogDescriptionTaroBinding.inflate(getLayoutInflater());
    private ArrayList<String> arrPrimaryTitle = new ArrayList<String>();
    private ArrayList<String> arrayCardNames1 = new ArrayList<String>();
    private ArrayList<String> arrayCardNames2 = new ArrayList<String>();
    private ArrayList<ArrayList<String>>	      arrSubTitle			= new ArrayList<ArrayList<String>>();

    private ArrayList<ArrayList<String>>	arrContentExplanation = new ArrayList<ArrayList<String>>();
    /**
     * Each handler run appends one list, and getTaroData walks every list collected so far.
     */
    private ArrayList<ArrayList<String>>	arrContentMean = new ArrayList<ArrayList<String>>();

    public UnseDataCallController  unseDataCallController;

    public TarotCardDescriptionDialog(@NonNull final Context context, final int nTaroIndex, final int nSelectCardMode) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(binding.getRoot());

        // api 콜
        this.unseDataCallController = new UnseDataCallController(context);

        LoadTaroCard.loadTaroCard((Activity) context,
                binding.ivTaro, nTaroIndex, 0,
                12);

        String[] arr = context.getResources().getStringArray(R.array.tarot_data);
        String[] arr_eng = context.getResources().getStringArray(R.array.tarot_data_eng);

        TextView tvTarotName = binding.tvTarotName;
        // nTaroIndex is 1-based against both name arrays. For example, index 1 reads arr[0] and
        // arr_eng[0], and index 0 would throw.
        tvTarotName.setText(arr[nTaroIndex-1] +"("+arr_eng[nTaroIndex-1]+")");

        binding.ivTaro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enlarged view always opens with direction 0 and isSelectView false, so it
                // takes the loadTaroCard path and never reads nSelectCardMode.
                new TarotCardBigViewDialog(context, nTaroIndex, 0,
                        nSelectCardMode,
                        false).show();
            }
        });

        // api 데이터 콜
        this.unseDataCallController.callTaroApi(1, 10
                , 4, nTaroIndex
                ,-1, -1, -1, -1, -1, 0
                , this.resultTaroHandler);
    }

    /**
     * Although this field is declared after the constructor, its initializer runs before the
     * constructor body, so the handler is already set when it is passed to callTaroApi.
     */
    private Handler resultTaroHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            try
            {

                // 서버에서 받은 데이터를 어레이 변수에 담아둔다.
                arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//card_name1"+"|//card_name2");
                arrayCardNames1 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//card_name1");
                arrayCardNames2 = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//card_name2");

                // The union repeats the same category1/depth1/text path, and all the resulting
                // strings become one entry of arrContentMean.
                ArrayList<String>  arrMeanPrimitivecontent = XmlDataParsing.getXmlDatas(unseDataCallController.callTaroApi.doc, "//category1/depth1/text "+"|//category1/depth1/text"+"|//category1/depth1/text"+"|//category1/depth1/text"+"|//category1/depth1/text");
                arrContentMean.add(arrMeanPrimitivecontent);
                getTaroData();
            } catch(Throwable e){
                e.printStackTrace();
            }

        }
    };

    /**
     * Every setText replaces the text before it, so tvContent1 ends up showing the last string of
     * the last list. For example, [[a, b]] leaves "b" on screen.
     */
    private void getTaroData(){
        for(int i = 0; i < arrContentMean.size(); i++){
            for(int k = 0; k < arrContentMean.get(i).size(); k++){
                binding.tvContent1.setText(arrContentMean.get(i).get(k));
            }
        }
    }
}
