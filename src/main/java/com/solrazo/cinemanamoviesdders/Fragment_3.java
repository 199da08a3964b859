/*
 * Shows the Kids items by swapping only the adapter that Fragment_1's onCreateView attaches to its
 * list.
 */
package com.solrazo.cinemanamoviesdders;

import androidx.recyclerview.widget.RecyclerView;

import com.solrazo.cinemanamoviesdders.RecyclerView.RecyclerAdapter_kids;

/**
 * Tab 3: the Kids items.
 */
public class Fragment_3 extends Fragment_1 {

    @Override
    RecyclerView.Adapter<?> adapter() {
        return new RecyclerAdapter_kids(getContext());
    }
}
