package com.sollaro.duelsofcodrer.fragment.etc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;

/**
 * The domain tab (lock name "DOMAIN"). The game marks it TODO, so it only shows that the screen is
 * not open yet, and handles no clicks.
 */
public class DomainFragment extends BaseFragment {

    public DomainFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_domain, container,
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
