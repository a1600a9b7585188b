/*
 * Lets the user tick any of twelve face options and returns the picked option numbers as strings,
 * in the order they were checked. Each checkbox listener keeps arrIndex in step with its box, and
 * each container row toggles its box, so a tap on the row goes through the same listener. Three
 * pairs are mutually exclusive: 3 and 4, 7 and 8, and 10 and 11. Checking one box unchecks its
 * partner, whose own listener then removes its label. OK and close set isOk and dismiss after a
 * short delay; callers read isOk and getArrIndex afterwards.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogFaceSelectBinding;
import tordalix.mobile.divination.main.base.BaseDialog;

import java.util.ArrayList;

public class FaceSelectAlertDialog extends BaseDialog {

    private DialogFaceSelectBinding faceSelectBinding;

    private boolean _isOk;

    /**
     * Holds labels "1" to "12" for the checked boxes, in the order they were checked. A checkbox
     * listener fires only on a real state change, so each label appears at most once. For example,
     * checking 5, then 2, then unchecking 5 leaves ["2"].
     */
    private ArrayList<String> arrIndex;

    private Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public FaceSelectAlertDialog(final Context ctx) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);


        this.ctx = ctx;

        faceSelectBinding = DialogFaceSelectBinding.inflate(getLayoutInflater());
        setContentView(faceSelectBinding.getRoot());

        // The list starts empty, so tapping OK with nothing checked returns an empty list, not
        // null.
        arrIndex = new ArrayList<>();

        faceSelectBinding.check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The argument is a String, so remove(Object) is used and drops the matching label
                // rather than an element at an index.
                if(b) {
                    arrIndex.add("1");
                } else {
                    arrIndex.remove("1");
                }
            }
        });

        faceSelectBinding.check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    arrIndex.add("2");
                } else {
                    arrIndex.remove("2");
                }
            }
        });

        faceSelectBinding.check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // "3" is added first, then check4 is cleared with setChecked. That fires check4's
                // listener, which removes "4": ["4"] becomes ["4","3"] and then ["3"].
                if(b) {
                    arrIndex.add("3");

                    if(faceSelectBinding.check4.isChecked()) {
                        faceSelectBinding.check4.setChecked(false);
                    }
                } else {
                    arrIndex.remove("3");
                }
            }
        });

        faceSelectBinding.check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    // Mirror of box 3: checking 4 unchecks 3, so at most one label of the pair is
                    // in the list at any time.
                    arrIndex.add("4");

                    if(faceSelectBinding.check3.isChecked()) {
                        faceSelectBinding.check3.setChecked(false);
                    }
                } else {
                    arrIndex.remove("4");
                }
            }
        });

        faceSelectBinding.check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    // Box 5 has no partner, like boxes 1, 2, 6, 9 and 12, and can be combined
                    // freely with any other box.
                    arrIndex.add("5");
                } else {
                    arrIndex.remove("5");
                }
            }
        });

        faceSelectBinding.check6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    arrIndex.add("6");
                } else {
                    arrIndex.remove("6");
                }
            }
        });

        faceSelectBinding.check7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    // Same exclusive rule for the 7 and 8 pair. Checking 7 while 8 is set leaves
                    // "7" in the list and removes "8".
                    arrIndex.add("7");

                    if(faceSelectBinding.check8.isChecked()) {
                        faceSelectBinding.check8.setChecked(false);
                    }
                } else {
                    arrIndex.remove("7");
                }
            }
        });

        faceSelectBinding.check8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    // Mirror of box 7: checking 8 clears 7 through check7's own listener.
                    arrIndex.add("8");

                    if(faceSelectBinding.check7.isChecked()) {
                        faceSelectBinding.check7.setChecked(false);
                    }
                } else {
                    arrIndex.remove("8");
                }
            }
        });

        faceSelectBinding.check9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    arrIndex.add("9");

                } else {
                    arrIndex.remove("9");
                }
            }
        });

        faceSelectBinding.check10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    // Same exclusive rule for the 10 and 11 pair. The partner's label is removed
                    // by its listener, not here.
                    arrIndex.add("10");

                    if(faceSelectBinding.check11.isChecked()) {
                        faceSelectBinding.check11.setChecked(false);
                    }
                } else {
                    arrIndex.remove("10");
                }
            }
        });

        faceSelectBinding.check11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    // Mirror of box 10: checking 11 clears 10, so the list never holds both "10"
                    // and "11".
                    arrIndex.add("11");

                    if(faceSelectBinding.check10.isChecked()) {
                        faceSelectBinding.check10.setChecked(false);
                    }
                } else {
                    arrIndex.remove("11");
                }
            }
        });

        faceSelectBinding.check12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    arrIndex.add("12");
                } else {
                    arrIndex.remove("12");
                }
            }
        });

        // Tapping the row flips check1. The change reaches check1's listener, so a row tap and a
        // direct box tap update arrIndex the same way.
        faceSelectBinding.check1Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check1.isChecked()) {
                    faceSelectBinding.check1.setChecked(false);
                } else {
                    faceSelectBinding.check1.setChecked(true);
                }
            }
        });

        faceSelectBinding.check2Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check2.isChecked()) {
                    faceSelectBinding.check2.setChecked(false);
                } else {
                    faceSelectBinding.check2.setChecked(true);
                }
            }
        });

        // A row tap on 3 goes through check3's listener, so it also clears box 4 just as a direct
        // tap does.
        faceSelectBinding.check3Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check3.isChecked()) {
                    faceSelectBinding.check3.setChecked(false);
                } else {
                    faceSelectBinding.check3.setChecked(true);
                }
            }
        });

        faceSelectBinding.check4Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check4.isChecked()) {
                    faceSelectBinding.check4.setChecked(false);
                } else {
                    faceSelectBinding.check4.setChecked(true);
                }
            }
        });

        faceSelectBinding.check5Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check5.isChecked()) {
                    faceSelectBinding.check5.setChecked(false);
                } else {
                    faceSelectBinding.check5.setChecked(true);
                }
            }
        });

        faceSelectBinding.check6Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check6.isChecked()) {
                    faceSelectBinding.check6.setChecked(false);
                } else {
                    faceSelectBinding.check6.setChecked(true);
                }
            }
        });

        // Same flip for row 7. Its exclusive rule with 8 applies because the change goes through
        // check7's listener.
        faceSelectBinding.check7Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check7.isChecked()) {
                    faceSelectBinding.check7.setChecked(false);
                } else {
                    faceSelectBinding.check7.setChecked(true);
                }
            }
        });

        faceSelectBinding.check8Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check8.isChecked()) {
                    faceSelectBinding.check8.setChecked(false);
                } else {
                    faceSelectBinding.check8.setChecked(true);
                }
            }
        });

        faceSelectBinding.check9Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check9.isChecked()) {
                    faceSelectBinding.check9.setChecked(false);
                } else {
                    faceSelectBinding.check9.setChecked(true);
                }
            }
        });

        // Same flip for row 10, which also clears box 11 through the listener.
        faceSelectBinding.check10Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check10.isChecked()) {
                    faceSelectBinding.check10.setChecked(false);
                } else {
                    faceSelectBinding.check10.setChecked(true);
                }
            }
        });

        faceSelectBinding.check11Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check11.isChecked()) {
                    faceSelectBinding.check11.setChecked(false);
                } else {
                    faceSelectBinding.check11.setChecked(true);
                }
            }
        });

        faceSelectBinding.check12Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(faceSelectBinding.check12.isChecked()) {
                    faceSelectBinding.check12.setChecked(false);
                } else {
                    faceSelectBinding.check12.setChecked(true);
                }
            }
        });

        // _isOk is set at once, before the 500 ms delayed dismiss. Close, by contrast, sets it to
        // false only inside its 300 ms delay.
        faceSelectBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _isOk = true;

                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
            }
        });

        // Close leaves arrIndex as it is. Callers must check isOk before using the selection,
        // because the list may still hold checked labels.
        faceSelectBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        dismiss();
                    }
                }, 300);
            }
        });

    }


    /**
     * True once OK has been tapped. False after close, or if the dialog is dismissed without
     * either button.
     */
    public boolean isOk() {
        return _isOk;
    }

    /**
     * Returns the dialog's own list rather than a copy, so any later checkbox change also shows up
     * in the list the caller holds.
     */
    public ArrayList<String> getArrIndex() { return arrIndex; }
}
