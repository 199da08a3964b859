/*
 * Lists the main category from the shared static Config.main_Models in a RecyclerView, one row per
 * entry with its picture and name. Rows are inflated from item_main, filled from the list entry at
 * the bound position, and given a click listener. The listener opens DetailsActivity with the
 * entry's link and picture. The count and every row are read from the same list, so a change to
 * that list shows up in later binds.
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
import com.solrazo.cinemanamoviesdders.model.Model_main;
import com.squareup.picasso.Picasso;

/**
 * File              : RecyclerAdapter_main.java
 *
 * File Description  :
 * 1. Contient les donn√©es de la categorie Main
 *
 */

public class RecyclerAdapter_main extends RecyclerView.Adapter<RecyclerAdapter_main.RecyclerHolder> {

    /**
     * Needed to build the Intent and call startActivity when a row is tapped.
     */
    private Context context;

    public RecyclerAdapter_main(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row the right layout params.
        View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_main, parent, false);
        return new RecyclerHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, int position) {
        // position is in the range 0 to getItemCount() - 1, both read from main_Models.
        Model_main model_main = Config.main_Models.get(position);
        // The picture URL from the model is loaded asynchronously. fit() sizes the image to the
        // ImageView's bounds, and centerInside() keeps the whole picture visible.
        Picasso.get().load(model_main.getPicture()).fit().centerInside().into(holder.imageView);
        holder.textView.setText(model_main.getName());
        // Selection lets a TextView scroll its text if its layout uses marquee ellipsizing.
        holder.textView.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Get Link and picture, access to DetailsActivity.java
                Intent intent = new Intent(context, DetailsActivity.class);
                // getBindingAdapterPosition gives the row's current place in the list at click
                // time. A holder bound at position 3 and shifted to 4 then opens entry 4.
                intent.putExtra("name-link", Config.main_Models.get(holder.getBindingAdapterPosition()).getLink());
                intent.putExtra("img-gr", Config.main_Models.get(holder.getBindingAdapterPosition()).getPicture());
                context.startActivity(intent);

            }
        });

    }

    /**
     * Repeats the click listener's Intent for a given holder, using the same "name-link" and
     * "img-gr" extras.
     */
    public void openDetails(final RecyclerHolder holder){
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("name-link", Config.main_Models.get(holder.getBindingAdapterPosition()).getLink());
        intent.putExtra("img-gr", Config.main_Models.get(holder.getBindingAdapterPosition()).getPicture());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return Config.main_Models.size();
    }

    /**
     * Keeps the two views found in item_main so binding does not search the row again.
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
