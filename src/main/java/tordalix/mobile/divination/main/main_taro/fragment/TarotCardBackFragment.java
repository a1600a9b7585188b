/*
 * Shows the back face of a tarot card. onCreateView inflates the layout binding and keeps it in a
 * field, and onViewCreated then uses that binding to set the card-back drawable, so the binding
 * must exist before onViewCreated runs.
 */
package tordalix.mobile.divination.main.main_taro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.FragmentTarotCardBackBinding;

public class TarotCardBackFragment extends Fragment {

    /**
     * Holds the inflated view references; assigned in onCreateView and read in onViewCreated.
     */
    private FragmentTarotCardBackBinding binding;

    public static TarotCardBackFragment newInstance() {
        return new TarotCardBackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // inflate fragment layout
        binding = FragmentTarotCardBackBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back image is set here rather than taken from arguments, so every instance shows the
        // same card back.
        binding.ivCardFragmentBack.setImageResource(R.drawable.img_tarot_card);
    }
}
