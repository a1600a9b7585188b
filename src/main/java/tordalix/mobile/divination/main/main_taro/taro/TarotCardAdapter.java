/*
 * Binds the tarot deck to a RecyclerView laid out by TurnLayoutManager and runs the card-pick
 * sequence. A tap is ignored while isAnimation is true. Otherwise the tap scrolls toward the card,
 * and 450ms later clickEvent lifts the card, records its position and calls the listener. When the
 * lift ends, initItemAnimation hides the card and snaps it back to its rest position. Recorded
 * positions stay invisible on every rebind until setCenterPosition(-1) empties the list. Only the
 * caller can reset isAnimation, through setAnimation(false).
 */
package tordalix.mobile.divination.main.main_taro.taro;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cdflynn.android.library.turn.TurnLayoutManager;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.TarotCard;
import tordalix.mobile.divination.databinding.ItemTarotBinding;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

/**
 * 타로 리사이클러뷰 아답터
 */
public class TarotCardAdapter extends RecyclerView.Adapter<TarotCardAdapter.CardViewHolder> {

    private Context context;
    /**
     * The same layout manager and scroller are used on every tap, so a new tap replaces the
     * scroller's target position.
     */
    private TurnLayoutManager turnLayoutManager;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * When this listener is null a tap still animates, but the position is neither recorded nor
     * reported.
     */
    private onCardClickListener cardClickListener;
    private ArrayList<TarotCard> tarotCardArrayList = new ArrayList<>();
    private int selectedPosition = -1;
    /**
     * Set true on the first accepted tap and never set false inside this class.
     */
    private boolean isAnimation = false;

    /**
     * Read only when choosing the lift distance in clickEventAnimation.
     */
    private int nMenuDepth2;
    /**
     * Positions already picked; onBindViewHolder hides each one, and clickEvent appends to it.
     */
    private ArrayList<Integer> arrSelectTaroCardPoition = new ArrayList<>();

    public TarotCardAdapter(Context context, TurnLayoutManager turnLayoutManager, RecyclerView.SmoothScroller smoothScroller) {
        this.context = context;
        this.turnLayoutManager = turnLayoutManager;
        this.smoothScroller = smoothScroller;
    }

    public int getnMenuDepth2() {
        return nMenuDepth2;
    }

    public void setnMenuDepth2(int nMenuDepth2) {
        this.nMenuDepth2 = nMenuDepth2;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTarotBinding itemTarotBinding =
                ItemTarotBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new CardViewHolder(itemTarotBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, final int position) {
        // Recycled views may still carry INVISIBLE and alpha 0 from initItemAnimation, so both are
        // reset before the picked-position check.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.setAlpha(1.0f);

        // Linear scan of the picked list; a single match hides the card and stops the scan.
        if (arrSelectTaroCardPoition != null && arrSelectTaroCardPoition.size() > 0) {
            LogUtil.e("TarotCardAdapter :" + TextUtils.join(",", arrSelectTaroCardPoition));
            for (int i = 0; i < arrSelectTaroCardPoition.size(); i++) {
                if (arrSelectTaroCardPoition.get(i) == position) {
                    holder.itemView.setVisibility(View.INVISIBLE);
                    LogUtil.e("TarotCardAdapter :" + position);
                    break;
                }
            }
        }

        // Card labels are 1-based: position 0 shows "1".
        holder.itemTaroBinding.tvCardNum.setText("" + (position + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAnimation) {
                    Constant.isTaroSelectAnimation = true;
                    isAnimation = true;
                    // Uses the position captured at bind time, which is the same index clickEvent
                    // later reports.
                    smoothScroller.setTargetPosition(position);
                    turnLayoutManager.startSmoothScroll(smoothScroller);
                    clickEvent(holder.itemView, position, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Lifts a tapped card upward by animating translationY over 400ms with deceleration. The cast
     * of context to Activity lets the work be posted to the UI thread. If the cast or the post
     * throws, the catch branch runs the same animation directly on the calling thread.
     */
    private void clickEventAnimation(View itemView) {
        LogUtil.e("error : " + (Activity) context + "is null?" + itemView);
        try {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int Y = 0;
                    if (nMenuDepth2 == 2 || nMenuDepth2 == 3) {
                        Y = -300;
                    } else {
                        Y = -210;
                    }

                    Y = -190;

                    // Animates from 0 to Y in pixels; a negative Y moves the card up.
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(itemView, View.TRANSLATION_Y, 0, Y);
                    translationY.setInterpolator(new DecelerateInterpolator());
                    translationY.setDuration(400);
                    translationY.start();
                    // Adding the listener after start() still catches the end event, because the
                    // animation finishes on a later frame.
                    translationY.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            initItemAnimation(itemView);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();

            // Same lift as the UI-thread branch, so both paths end in initItemAnimation.
            int Y = 0;
            if (nMenuDepth2 == 2 || nMenuDepth2 == 3) {
                Y = -300;
            } else {
                Y = -210;
            }

            Y = -190;

            ObjectAnimator translationY = ObjectAnimator.ofFloat(itemView, View.TRANSLATION_Y, 0, Y);
            translationY.setInterpolator(new DecelerateInterpolator());
            translationY.setDuration(400);
            translationY.start();
            translationY.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    initItemAnimation(itemView);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * Fades a card from alpha 1 to 0 over 200ms, then hands it to initItemAnimation for the same
     * hide-and-reset step.
     */
    private void alphaItemAnimation(final View itemView) {
        ObjectAnimator alphaY = ObjectAnimator.ofFloat(itemView, View.ALPHA, 1.0f, 0.0f);
        alphaY.setInterpolator(new DecelerateInterpolator());
        alphaY.setDuration(200);
        alphaY.start();

        alphaY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                initItemAnimation(itemView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * After a 100ms delay, sets alpha to 0 with a zero-length animator. When that ends, it marks
     * the view INVISIBLE and snaps translationY back to 0, because a zero-duration run jumps
     * straight to its end value. The card is left hidden at its rest spot, ready to be recycled.
     */
    private void initItemAnimation(final View itemView) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator alphaY = ObjectAnimator.ofFloat(itemView, View.ALPHA, 1.0f, 0.0f);
                alphaY.setDuration(0).start();

                alphaY.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        itemView.setVisibility(View.INVISIBLE);
                        ObjectAnimator translationY = ObjectAnimator.ofFloat(itemView, View.TRANSLATION_Y, -300, 0);
                        translationY.setDuration(0);
                        translationY.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }, 100);
    }

    /**
     * Runs the pick 450ms after the tap so the smooth scroll can move first. Example timeline: tap
     * at 0ms, lift from 450ms to 850ms, hidden at about 950ms, re-enabled at 1950ms.
     */
    private void clickEvent(final View itemView, final int position, final int adapterpositon) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                clickEventAnimation(itemView);

                // Disabling the view for 1500ms blocks repeat taps on it while it animates and
                // hides.
                itemView.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        itemView.setEnabled(true);
                    }
                }, 1500);

                LogUtil.e("taro_card", "click true");
                if (cardClickListener != null) {
                    selectedPosition = position;
                    // The position is recorded before the callback runs, so a rebind from inside
                    // the callback already hides this card.
                    arrSelectTaroCardPoition.add(selectedPosition);
                    // The card is looked up by its bind-time position, so the list must not shrink
                    // between bind and this call.
                    cardClickListener.onCardClick(position, tarotCardArrayList.get(selectedPosition));
                }
            }
        }, 450);
    }

    @Override
    public int getItemCount() {
        return tarotCardArrayList.size();
    }

    /**
     * Replaces the whole deck and refreshes every item.
     */
    public void addAll(ArrayList<TarotCard> tarotCardArrayList) {
        if (this.tarotCardArrayList != null)
            this.tarotCardArrayList.clear();
        this.tarotCardArrayList.addAll(tarotCardArrayList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without a notify call; the view only updates on the next notify, such as
     * the one in addAll.
     */
    public void clear() {
        this.tarotCardArrayList.clear();
    }


    /**
     * Passing -1 swaps in a new empty picked list, so every card shows again on its next bind. A
     * list given to loadTodayTaroSelectCardPosition is left unchanged.
     */
    public void setCenterPosition(int position) {
        if (position == -1)
            arrSelectTaroCardPoition = new ArrayList<>();
        selectedPosition = position;
    }

    /**
     * Keeps the caller's list by reference, so positions added by clickEvent also appear in that
     * list.
     */
    public void loadTodayTaroSelectCardPosition(ArrayList<Integer> arrSelectTaroCardPoition) {
        this.arrSelectTaroCardPoition = arrSelectTaroCardPoition;
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public void setAnimation(boolean animation) {
        isAnimation = animation;
    }

    /**
     * Marks the card not visible in its data and stores it back at position. No notify is sent, so
     * bound views change only on a later rebind.
     */
    public void setVisible(final int position, TarotCard taroCard) {
        taroCard.setVisible(false);
        tarotCardArrayList.set(position, taroCard);
    }

    public void setOnCardClickListener(onCardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

    /**
     * Holds the item binding so onBindViewHolder can set the card number without a view lookup.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        private ItemTarotBinding itemTaroBinding = null;

        public CardViewHolder(@NonNull ItemTarotBinding itemTarotBinding) {
            super(itemTarotBinding.getRoot());
            this.itemTaroBinding = itemTarotBinding;
        }
    }

    /**
     * Receives the tapped adapter position and its TarotCard after the lift has started.
     */
    public interface onCardClickListener {
        void onCardClick(int cardPosition, TarotCard item);
    }
}
