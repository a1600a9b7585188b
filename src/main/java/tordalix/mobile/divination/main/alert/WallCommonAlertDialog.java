/*
 * Shows a message with confirm and close actions and reports through isOk() which one closed it.
 * Two constructors choose between two button rows by switching the visibility of clBtnOk2 and
 * clBottomBtn. Most button handlers post a runnable that sets _isOk and dismisses 300 ms after the
 * tap, catching anything dismiss throws. The clBtnOk2 handler does both immediately instead.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogWallCommonAlertBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

public class WallCommonAlertDialog extends BaseDialog {

    private Context ctx;
    /**
     * Defaults to false, so closing with the back key, or before any button's runnable runs, reads
     * as not confirmed.
     */
    private boolean _isOk;
    /**
     * Inflated in a field initializer, which runs after the super constructor, so both
     * constructors work with a binding created from this dialog's inflater.
     */
    private DialogWallCommonAlertBinding commonAlertBinding = DialogWallCommonAlertBinding.inflate(getLayoutInflater());
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public WallCommonAlertDialog(final Context context, String msg)
    {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(commonAlertBinding.getRoot());
        commonAlertBinding.tvContent.setText(msg);
        // This constructor always uses the bottom row; clBtnOk2 stays hidden and gets no click
        // handler here.
        commonAlertBinding.clBtnOk2.setVisibility(View.GONE);
        commonAlertBinding.clBottomBtn.setVisibility(View.VISIBLE);

        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;

                        // The delayed dismiss can run after the host window has gone. Any
                        // throwable is printed and swallowed so the posted runnable cannot crash
                        // the main thread.
                        try{
                            dismiss();
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
        commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        try{
                            dismiss();
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
    }

    public WallCommonAlertDialog(final Context context, String msg, boolean isSingleBtn)
    {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(commonAlertBinding.getRoot());
        commonAlertBinding.tvContent.setText(msg);
        commonAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;

                        try{
                            dismiss();
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                    }
                }, 300);
            }
        });

        // The layout starts with clBtnOk2 showing. When isSingleBtn is true, the rows swap back to
        // the bottom row used by the two-argument constructor: false shows clBtnOk2 and true shows
        // clBottomBtn.
        commonAlertBinding.clBtnOk2.setVisibility(View.VISIBLE);
        commonAlertBinding.clBottomBtn.setVisibility(View.GONE);
        if(isSingleBtn){
            commonAlertBinding.clBtnOk2.setVisibility(View.GONE);
            commonAlertBinding.clBottomBtn.setVisibility(View.VISIBLE);
        }
        // Unlike the other handlers, this one closes at once, with no delay and no try/catch
        // around dismiss().
        commonAlertBinding.clBtnOk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _isOk = true;
                dismiss();
            }
        });

        // Close is wired in both layouts, with the same delayed, guarded dismiss as in the
        // two-argument constructor.
        commonAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        try{
                            dismiss();
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Read after the dialog closes. A tap on btnOk sets true only when its runnable runs 300 ms
     * later, so a read inside that window still returns false.
     */
    public boolean isOk() {
        return _isOk;
    }
}
