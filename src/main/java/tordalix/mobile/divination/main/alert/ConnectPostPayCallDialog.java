/*
 * Shows a postpaid call confirmation for one counselor: photo, name, counselor number, field tags
 * and call number, plus the price text. The only result is isOk, which the postpaid button sets
 * before dismissing and which can be read or reset afterwards. The close button only dismisses.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.DialogConnectPostpayBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

public class ConnectPostPayCallDialog extends BaseDialog {
    private DialogConnectPostpayBinding connectPostpayBinding;

    private Context ctx;
    private String ars_no;
    private String counselor_no;
    private CounselorNew counselorNew;
    /**
     * Holds the most recently constructed dialog and is not cleared in this class.
     */
    private static ConnectPostPayCallDialog instance;
    private boolean isOk = false;
    private int price = 0;

    public ConnectPostPayCallDialog(Context ctx, CounselorNew counselorNew, String ars_no, String counselor_no, int call_gold) {
        // ctx falls back to the application context, and initBtn attaches the listeners before
        // setupUI fills in the views.
        super(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), R.style.handa_AppCompat_Translucent_Notitle);
        instance = this;
        this.ars_no = ars_no;
        this.counselor_no = counselor_no;
        this.price = call_gold;
        this.counselorNew = counselorNew;
        this.ctx = ctx != null ? ctx : getContext();

        connectPostpayBinding = DialogConnectPostpayBinding.inflate(getLayoutInflater());
        setContentView(connectPostpayBinding.getRoot());

        initBtn();
        setupUI();
    }

    public static ConnectPostPayCallDialog getInstance() {
        return instance;
    }

    private void setupUI() {
        try {
            // A 10-character number is split 3-3-4, so "1234567890" shows as "123-456-7890"
            // followed by the dialog_call_msg_18 text. Any other length is shown unsplit with the
            // same suffix.
            if (ars_no != null && ars_no.length() == 10) {
                String resultArs1 = ars_no.substring(0, 3);
                String resultArs2 = ars_no.substring(3, 6);
                String resultArs3 = ars_no.substring(6, ars_no.length());

                connectPostpayBinding.tvCallNum.setText(resultArs1 + "-" + resultArs2 + "-" + resultArs3 + ctx.getString(R.string.dialog_call_msg_18)); // ars_no + msg18
            } else {
                connectPostpayBinding.tvCallNum.setText(ars_no + ctx.getString(R.string.dialog_call_msg_18)); // ars_no + msg18
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        // When a counselor is given, the tvCallNum text set above is overwritten with the
        // counselor's ARS number, without the suffix.
        if (counselorNew != null) {
            try {
                Glide.with(MyApplication.get_instance().getApplicationContext())
                        .asBitmap()
                        .load(counselorNew.getCO_Url())
                        .into(connectPostpayBinding.ivPhoto);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            connectPostpayBinding.tvName.setText(counselorNew.getCO_NAME() + " ");              // 상담원 이름
            connectPostpayBinding.tvNo.setText(Util.convertIndex(counselorNew.getCO_NO()));     // 상담원 번호

            String strTag = "";
            // CO_Field is split on '|'. For "3|7", each of the two pieces adds "#" plus the field
            // name and four spaces for every field list entry whose key matches, in field string
            // order.
            String[] tag = counselorNew.getCO_Field().split("\\|");
            if (AppData.getInstance().getArsField().getField_list() != null) {
                if (tag != null && tag.length > 0) {
                    for (int i = 0; i < tag.length; i++) {
                        for (CounselTag tags : AppData.getInstance().getArsField().getField_list()) {
                            if (tag[i].equals(tags.getKey())) {
                                strTag += "#" + tags.getField_name() + "    ";
                            }
                        }
                    }
                } else {
                    // Reached only when the split yields no pieces, as for a field string made
                    // only of '|' characters; the whole string is then compared with each key.
                    for (CounselTag tags : AppData.getInstance().getArsField().getField_list()) {
                        if (counselorNew.getCO_Field().equals(tags.getKey())) {
                            strTag += "#" + tags.getField_name() + "    ";
                        }
                    }
                }

                // tvTag is left unchanged when the field list is null.
                connectPostpayBinding.tvTag.setText(strTag);
            }
            connectPostpayBinding.tvCounSelorNo.setText(Util.convertIndex(counselorNew.getCO_NO()));
            connectPostpayBinding.tvCallNum.setText(counselorNew.getARS_NO());
        }

        // A non-empty stored call_text replaces the default common_294 price string.
        String call_text = SharedPreference.getSharedPreference(ctx, "call_text");
        if(call_text != null && call_text.length() > 0) {
            connectPostpayBinding.tvPrice.setText(call_text);
        }else {
            connectPostpayBinding.tvPrice.setText(ctx.getString(R.string.common_294));
        }
    }

    private void initBtn() {

        connectPostpayBinding.btnPostPay.setOnClickListener(new View.OnClickListener() { // 후불제 전화연결
            @Override
            public void onClick(View view) {
                isOk = true;

                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().getContentClick("A30031", 0);
                }
                dismiss();
            }
        });

        connectPostpayBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public boolean isOk() {
        return isOk;
    }

    /**
     * Lets the caller clear an earlier confirmation, since otherwise isOk stays true once it has
     * been set.
     */
    public void setOk(boolean ok) {
        isOk = ok;
    }


}
