package com.sollaro.duelsofcodrer.fragment.etc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;

/**
 * The enchanting tab (lock name "ENCHANTING"). The game marks it TODO, so it only shows that the screen is
 * not open yet, and handles no clicks.
 */
public class EnchantingFragment extends BaseFragment {

    public EnchantingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_enchanting, container,
                false);
        return rootView;
    }

    @Override
    public void onClickEventSlow(View v) {

    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

    }
}
