/*
 * Lists the apps held in the static Confi.moreapps_Models, reusing the item_main row and
 * RecyclerAdapter_main's holder. Each row shows the app's picture and name, and a tap opens the
 * app's link in DetailsActivity. The adapter keeps no copy of the list, so the shared list must be
 * filled before the list is shown. Its size and contents are read fresh on every count, bind and
 * tap.
 */
package com.solrazo.cinemanamoviesdders.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.solrazo.cinemanamoviesdders.DetailsActivity;
import com.solrazo.cinemanamoviesdders.R;
import com.squareup.picasso.Picasso;

/**
 * File              : RecyclerAdapter_moreapps.java
 *
 * File Description  :
 * 1. Contient les applications de moreappsgrid
 *
 */

public class RecyclerAdapter_moreapps extends RecyclerView.Adapter<RecyclerAdapter_main.RecyclerHolder> {

    /**
     * Used only to start DetailsActivity when a row is tapped.
     */
    private Context context;

    public RecyclerAdapter_moreapps(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerAdapter_main.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        return new RecyclerAdapter_main.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerAdapter_main.RecyclerHolder holder, int position) {
        Model_moreapps model_moreapps = Confi.moreapps_Models.get(position);
        Picasso.get().load(model_moreapps.getPicture()).fit().centerInside().into(holder.imageView);
        holder.textView.setText(model_moreapps.getName());
        holder.textView.setSelected(true);
        holder.itemView.setOnClickListener(view -> {
            // Open the app's link in DetailsActivity
            Intent intent = new Intent(context, DetailsActivity.class);
            // Reads the holder's position at tap time rather than the bound position, which can be
            // stale once items shift. The extra key must match the one DetailsActivity reads, as
            // MainActivityTest checks.
            intent.putExtra("name-link", Confi.moreapps_Models.get(holder.getBindingAdapterPosition()).getLink());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return Confi.moreapps_Models.size();
    }
}
