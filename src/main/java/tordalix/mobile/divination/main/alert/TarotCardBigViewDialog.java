/*
 * Shows one tarot card enlarged, with a close button. When isSelectView is true, the image comes
 * from LoadTaroCard.loadSelectTaroCard using nSelectCardMode and nTaroDirect is not used.
 * Otherwise LoadTaroCard.loadTaroCard uses nTaroDirect. The context is cast to Activity, so any
 * other kind of context throws ClassCastException.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogDetailTaroCardBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.main_taro.LoadTaroCard;

public class TarotCardBigViewDialog extends BaseDialog {

    /**
     * This field initializer runs after the super constructor, so getLayoutInflater already has
     * the dialog's context here.
     */
    private DialogDetailTaroCardBinding binding = DialogDetailTaroCardBinding.inflate(getLayoutInflater());

    public TarotCardBigViewDialog(@NonNull final Context context, final int nTaroIndex, final int nTaroDirect, final int nSelectCardMode, final boolean isSelectView) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(binding.getRoot());

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 설정된 카드 인덱스에 따라 이미지 나오게...
        if(isSelectView){
            LoadTaroCard.loadSelectTaroCard((Activity) context,
                    binding.ivTarot01, nTaroIndex, nSelectCardMode,
                    12);
        } else {
            LoadTaroCard.loadTaroCard((Activity) context,
                    binding.ivTarot01, nTaroIndex, nTaroDirect,
                    12);
        }

    }
}
