/*
 * Binds the sport entries held in the static list Config.sport_Models to RecyclerView rows. Each
 * row is inflated from item_main and filled with the entry's picture and name. A tap sends the
 * entry's link and picture to DetailsActivity. All three adapter callbacks read that one shared
 * list, so its contents at call time decide the row count and what each row shows.
 */
package com.solrazo.cinemanamoviesdders.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrazo.cinemanamoviesdders.DetailsActivity;
import com.solrazo.cinemanamoviesdders.R;
import com.solrazo.cinemanamoviesdders.Utils.Config;
import com.solrazo.cinemanamoviesdders.model.Model_sport;
import com.squareup.picasso.Picasso;

/**
 * File              : RecyclerAdapter_sport.java
 *
 * File Description  :
 * 1. Contient les donnes de la categorie sport
 *
 */

public class RecyclerAdapter_sport extends RecyclerView.Adapter<RecyclerAdapter_sport.RecyclerHolder> {

    /**
     * The adapter keeps this context only to launch DetailsActivity from a tap.
     */
    private Context context;

    public RecyclerAdapter_sport(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params, and attachToRoot is false
        // since RecyclerView attaches it later.
        View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_main, parent, false);
        return new RecyclerHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, int position) {
        // The entry comes from the shared sport list at the position RecyclerView is binding.
        Model_sport model_sport = Config.sport_Models.get(position);
        // Picasso loads the picture URL off the main thread. fit() waits for the view's size, and
        // centerInside() shrinks the picture to fit without cropping.
        Picasso.get().load(model_sport.getPicture()).fit().centerInside().into(holder.imageView);
        holder.textView.setText(model_sport.getName());
        // Marks the text selected, which a TextView needs before a marquee ellipsize will scroll.
        holder.textView.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Get Link and picture, Access to DetailsActivity.java
                Intent intent = new Intent(context, DetailsActivity.class);
                // The entry is looked up again with the holder's current position rather than the
                // bind argument, which may be stale after items move.
                intent.putExtra("name-link", Config.sport_Models.get(holder.getBindingAdapterPosition()).getLink());
                intent.putExtra("img-gr", Config.sport_Models.get(holder.getBindingAdapterPosition()).getPicture());
                context.startActivity(intent);

            }
        });

    }

    /**
     * Opens DetailsActivity for the holder's current entry with the same extras as a row tap.
     */
    public void openDetails(final RecyclerHolder holder){
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("name-link", Config.sport_Models.get(holder.getBindingAdapterPosition()).getLink());
        intent.putExtra("img-gr", Config.sport_Models.get(holder.getBindingAdapterPosition()).getPicture());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return Config.sport_Models.size();
    }

    /**
     * Holds the image and name views of one row, found once when the row is inflated.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_tv);
            textView = itemView.findViewById(R.id.text_chain);
        }
    }
}
