/*
 * Shows a share-target chooser for a tarot result and reports what the user picked. The
 * constructor stores the result data it is given (titles, explanations, meanings, share text, card
 * names) and wires six buttons. Each of the four share buttons records a type code from 1 to 4,
 * sets isOk to true and dismisses; close and OK both dismiss with isOk false. After the dialog is
 * dismissed, the caller reads isOk() and getType() to decide whether to share and where.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogTaroShareBinding;
import tordalix.mobile.divination.module.db.UserInfo;

import java.util.ArrayList;

public class TaroShareAlertDialog extends Dialog
{
    private Context ctx;
    private UserInfo userInfo; // 선택 사용자 정보
    private int nKind, nDepthKind2,nDepthKind3;
    private String cardName1,cardName2;
    private int nSelCardNum;
    /**
     * Stays 0 until a share button is pressed.
     */
    private int		type;		// 1: 페이스북, 2: 카카오톡, 3: 카카오스토리, 4: SMS
    /**
     * Set to true only by the share buttons.
     */
    private boolean isOk;

    /**
     * The constructor replaces these public lists with the caller's arguments, so the initial
     * empty lists never survive, and a null argument leaves a null field.
     */
    public ArrayList<String> arrPrimaryTitle = null;
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList();
    public ArrayList<ArrayList<String>> arrContentExplanation = new ArrayList();
    public ArrayList<ArrayList<String>> arrContentMean = new ArrayList();
    public ArrayList<String> arrXmlString = new ArrayList();
    private String strTempForShare = null; //공유 할때에 쓰는 문자열
    private String strTitle;
    private DialogTaroShareBinding taroShareBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }


    public TaroShareAlertDialog(final Context context, UserInfo userInfo, int Kind,int _nDepthKind2,int _nDepthKind3, int _nSelCardNum,
    String _cardName1,String _cardName2,ArrayList<ArrayList<String>> strSubTitle,ArrayList<String> strPrimaryTitle, ArrayList<ArrayList<String>> strExplanation,
    ArrayList<ArrayList<String>> strMean,ArrayList<String> xmlString,String TempForShare,String _strTitle) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        ctx = context;
        this.userInfo=userInfo;
        nKind = Kind;
        nDepthKind2 = _nDepthKind2;
        nDepthKind3 = _nDepthKind3;

        arrPrimaryTitle = strPrimaryTitle;
        arrSubTitle = strSubTitle;
        arrContentExplanation = strExplanation;
        arrContentMean = strMean;
        strTempForShare = TempForShare;
        arrXmlString = xmlString;
        strTitle = _strTitle;
        nSelCardNum = _nSelCardNum;
        cardName1 = _cardName1;
        cardName2 = _cardName2;
        taroShareBinding = DialogTaroShareBinding.inflate(getLayoutInflater());
        setContentView(taroShareBinding.getRoot());

        taroShareBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOk = false;
                dismiss();
            }
        });
        // OK behaves exactly like close: it reports no share choice.
        taroShareBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOk = false;
                dismiss();
            }
        });

        // The share buttons differ only in the code they store: 1 facebook, 2 kakaotalk, 3
        // kakaostory, 4 SMS (as the field comment lists).
        taroShareBinding.btnfacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    type = 1;
                    isOk = true;
                dismiss();
            }
        });

        taroShareBinding.btnKakao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                isOk = true;
                dismiss();
            }
        });
        taroShareBinding.btnKakaoStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                isOk = true;
                dismiss();
            }
        });
        taroShareBinding.btnSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 4;
                isOk = true;
                dismiss();
            }
        });
    }
    ////////////////////////////////////////////////////
    // getter
    public int getType() { return type; }
    public boolean isOk() { return isOk; }

}
