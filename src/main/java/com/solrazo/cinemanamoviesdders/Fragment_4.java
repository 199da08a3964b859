/*
 * Reuses Fragment_1's list filled by the moreapps adapter, then replaces its layout manager with a
 * two-column grid.
 */
package com.solrazo.cinemanamoviesdders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrazo.cinemanamoviesdders.RecyclerView.RecyclerAdapter_moreapps;

/**
 * Tab 4: the apps of moreappsgrid, in a grid.
 */
public class Fragment_4 extends Fragment_1 {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Super has already inflated the list and set adapter() on it, so only the layout manager
        // is left to change. The cast holds because Fragment_1 returns the RecyclerView itself as
        // the fragment's view.
        RecyclerView recyclerView = (RecyclerView) super.onCreateView(inflater, container, savedInstanceState);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return recyclerView;
    }

    @Override
    RecyclerView.Adapter<?> adapter() {
        return new RecyclerAdapter_moreapps(getContext());
    }
}
