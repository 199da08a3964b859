/*
 * Shows the Sport items by overriding only adapter(), so Fragment_1's onCreateView inflates the
 * list and attaches it.
 */
package com.solrazo.cinemanamoviesdders;

import androidx.recyclerview.widget.RecyclerView;

import com.solrazo.cinemanamoviesdders.RecyclerView.RecyclerAdapter_sport;

/**
 * Tab 2: the Sport items.
 */
public class Fragment_2 extends Fragment_1 {

    @Override
    RecyclerView.Adapter<?> adapter() {
        return new RecyclerAdapter_sport(getContext());
    }
}
