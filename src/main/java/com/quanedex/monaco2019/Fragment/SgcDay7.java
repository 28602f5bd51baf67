/*
 * Static content page: inflates fragment_sgc_day_7 unattached so the fragment manager places the
 * view. It keeps no state and handles no input.
 */
package com.quanedex.monaco2019.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanedex.monaco2019.R;

public class SgcDay7 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sgc_day_7, container, false);
    }
}
