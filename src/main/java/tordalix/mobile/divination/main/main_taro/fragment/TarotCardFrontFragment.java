/*
 * Shows the front face of a chosen tarot card. newInstance packs the card index and its direction
 * into the argument Bundle through Bundler, and onCreate reads them back into fields.
 * onViewCreated then hands those fields to LoadTaroCard, which draws into the image view from the
 * binding made in onCreateView. When the fragment has no arguments, cardImage stays -1 and no card
 * is loaded.
 */
package tordalix.mobile.divination.main.main_taro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import tordalix.mobile.divination.databinding.FragmentTarotCardFrontBinding;
import tordalix.mobile.divination.main.main_taro.LoadTaroCard;

/**
 * 타로 카드 앞면 fragment
 */
public class TarotCardFrontFragment extends Fragment {

    /**
     * Keys shared by the bundle builders and by onCreate; a value written under one key must be
     * read under the same key.
     */
    private static String ARG_CARD = "selectedCard";
    private static String ARG_CARD_DIRECTION = "card_direction";
    private FragmentTarotCardFrontBinding binding;

    /**
     * -1 marks "no card chosen" and makes onViewCreated skip loading.
     */
    private int cardImage = -1;
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private int cardDirection = 0;
    private int translationX = -1, translationY = -1;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return the tarot card front fragment.
     */
    public static TarotCardFrontFragment newInstance(int selectedCard, int cardDirection) {
        TarotCardFrontFragment fragment = new TarotCardFrontFragment();
        fragment.setArguments(taro_arguments(selectedCard, cardDirection));
        return fragment;
    }

    /**
     * Builds the argument Bundle that newInstance attaches, holding only the card index and
     * direction.
     */
    private static Bundle taro_arguments(int selectedCard, int cardDirection) {
        return new Bundler()
                .putInt(ARG_CARD, selectedCard)
                .putInt(ARG_CARD_DIRECTION, cardDirection)
                .get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so arguments that lack ARG_CARD give card
            // 0 rather than the -1 sentinel.
            cardImage = getArguments().getInt(ARG_CARD);
            cardDirection = getArguments().getInt(ARG_CARD_DIRECTION);

            String translationString = "translationX :" + translationX;
            String translationString2 = "translationY :" + translationY;
        }
    }

    /**
     * Builds the same two-entry Bundle as taro_arguments; translationX and translationY are
     * accepted but not written into it.
     */
    public static Bundle arguments(int selectedCard, int cardDirection, int translationX, int translationY) {
        return new Bundler()
                .putInt(ARG_CARD, selectedCard)
                .putInt(ARG_CARD_DIRECTION, cardDirection)
                .get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // inflate fragment layout
        binding = FragmentTarotCardFrontBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The image view is made visible before loading, so it shows even when its layout state
        // started out hidden.
        binding.ivCardFragmentFront.setVisibility(View.VISIBLE);

        if (cardImage != -1) {
            // The card index and direction read in onCreate are passed on so LoadTaroCard can pick
            // the card image and its orientation.
            LoadTaroCard.loadTaroCard(getActivity(), binding.ivCardFragmentFront, cardImage, cardDirection, 12);
        }
    }
}
