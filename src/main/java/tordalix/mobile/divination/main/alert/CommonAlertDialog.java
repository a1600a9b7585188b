/*
 * Builds a generic message dialog with a title, text, an OK button and, in some forms, a close
 * button. The four constructor variants differ in which labels they set and when the close button
 * shows. Each button waits 300 ms on the main looper, stores whether OK was chosen in _isOk, then
 * dismisses, catching any Throwable from dismiss. Callers read isOk after the dialog closes to
 * branch on the choice. Only OK sets it true, so any other way of closing leaves it false.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogCommonAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class CommonAlertDialog extends BaseDialog {
    /**
     * Inflated in the field initializer, which runs after the BaseDialog constructor returns and
     * before each constructor body. This lets every constructor pass the binding to setContentView
     * first.
     */
    private DialogCommonAlertBinding commonAlertBinding = DialogCommonAlertBinding.inflate(getLayoutInflater());
    private boolean _isOk;
    private Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Variant with an optional title: a null or empty title hides the title view, and any other
     * title is shown. The close button gets visibility and a listener only when isClose is true.
     */
    public CommonAlertDialog(@NonNull Context context, String title, String text, boolean isClose) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(commonAlertBinding.getRoot());
        if(title != null && title.length() > 0) {
            commonAlertBinding.tvTitle.setVisibility(View.VISIBLE);
            commonAlertBinding.tvTitle.setText(title);
        }else{
            commonAlertBinding.tvTitle.setVisibility(View.GONE);
        }
        commonAlertBinding.tvTxt.setText(text);
        // Close starts hidden, so isClose false gives a dialog with only OK.
        commonAlertBinding.btnClose.setVisibility(View.GONE);
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 300 ms delay comes before _isOk is set and dismiss is called. The try/catch
                // keeps a Throwable from dismiss from escaping the posted runnable.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        try {
                            dismiss();
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
        // With isClose false the close button stays hidden and has no listener, so OK is the only
        // in-dialog way out.
        if(isClose) {
            commonAlertBinding.btnClose.setVisibility(View.VISIBLE);
            commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            _isOk = false;
                            try {
                                dismiss();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }, 300);
                }
            });
        }
    }

    /**
     * Variant with custom OK and cancel labels. The close button is always visible, and a null
     * cancelTxt keeps the layout's cancel label.
     */
    public CommonAlertDialog(@NonNull Context context, String title, String text, String okTxt, String cancelTxt) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(commonAlertBinding.getRoot());
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);
        commonAlertBinding.btnOk.setText(okTxt);
        if(cancelTxt != null){
            commonAlertBinding.tvCancelTitle.setText(cancelTxt);
        }
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        try {
                            dismiss();
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
        // Close is made visible explicitly, so this form always offers both choices.
        commonAlertBinding.btnClose.setVisibility(View.VISIBLE);
        commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pressing close records false after the same 300 ms delay used for OK.
                        _isOk = false;
                        try {
                            dismiss();
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Variant with one custom label for OK. The close button is still shown and keeps its layout
     * text.
     */
    public CommonAlertDialog(@NonNull Context context, String title, String text, String btnTxt) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(commonAlertBinding.getRoot());
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);
        commonAlertBinding.btnOk.setText(btnTxt);
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        try {
                            dismiss();
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
        commonAlertBinding.btnClose.setVisibility(View.VISIBLE);
        commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        try {
                            dismiss();
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Variant that combines custom labels with isClose. The close listener is attached in both
     * cases, but the button is visible only when isClose is true.
     */
    public CommonAlertDialog(@NonNull Context context, String title, String text, String okTxt, String cancelTxt, boolean isClose) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        setContentView(commonAlertBinding.getRoot());
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);
        commonAlertBinding.tvTitle.setText(title);
        commonAlertBinding.tvTxt.setText(text);
        commonAlertBinding.btnOk.setText(okTxt);
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        try {
                            dismiss();
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });

        // Hidden first, then shown only for isClose true, so the layout's default visibility never
        // applies here.
        commonAlertBinding.btnClose.setVisibility(View.GONE);
        if(isClose) {
            commonAlertBinding.btnClose.setVisibility(View.VISIBLE);
        }
        // A null cancelTxt keeps the layout's default cancel label, while an empty string replaces
        // it with empty text.
        if(cancelTxt != null){
            commonAlertBinding.tvCancelTitle.setText(cancelTxt);
        }

        commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        try {
                            dismiss();
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
    }




    /**
     * Returns the choice stored by the last button runnable. It is false before any button is
     * pressed.
     */
    public boolean isOk() {
        return _isOk;
    }
}
