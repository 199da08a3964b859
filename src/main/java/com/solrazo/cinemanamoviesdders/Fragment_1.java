/*
 * Each tab inflates the same fragment_list RecyclerView and fills it from adapter(), so a subclass
 * that replaces only that hook still gets this inflation and attachment unchanged.
 */
package com.solrazo.cinemanamoviesdders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrazo.cinemanamoviesdders.RecyclerView.RecyclerAdapter_main;

/**
 * Tab 1: the Main items. The other tabs extend it with their own adapter.
 */
public class Fragment_1 extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setAdapter(adapter());
        return recyclerView;
    }

    /**
     * Called once per onCreateView; a subclass returns its own adapter here, built from the
     * fragment's context at view creation.
     */
    RecyclerView.Adapter<?> adapter() {
        return new RecyclerAdapter_main(getContext());
    }
}
