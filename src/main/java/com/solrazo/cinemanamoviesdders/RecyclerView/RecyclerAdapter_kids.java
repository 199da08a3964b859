/*
 * Shows the entries of the shared static list Config.kids_Models as rows of a picture and a name.
 * RecyclerView asks getItemCount for the size, onCreateViewHolder for new rows and
 * onBindViewHolder to fill a row from the list entry at its position. Each tap on a row opens
 * DetailsActivity with that entry's link and picture as extras. The list is read, not owned, so
 * rows show whatever it holds when RecyclerView asks.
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
import com.solrazo.cinemanamoviesdders.model.Model_kids;
import com.squareup.picasso.Picasso;

/**
 * File              : RecyclerAdapter_kids.java
 *
 * File Description  :
 * 1. Contient les donn√©es de la categorie kids
 *
 */
public class RecyclerAdapter_kids extends RecyclerView.Adapter<RecyclerAdapter_kids.RecyclerHolder> {

    /**
     * Used only to build the Intent and start DetailsActivity; inflation takes the parent's own
     * context instead.
     */
    private Context context;

    public RecyclerAdapter_kids(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_main, parent, false);
        return new RecyclerHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, int position) {
        Model_kids model_kids = Config.kids_Models.get(position);
        // fit() waits for the ImageView's measured size, and centerInside() scales the picture to
        // lie wholly inside it while keeping its aspect ratio.
        Picasso.get().load(model_kids.getPicture()).fit().centerInside().into(holder.imageView);
        holder.textView.setText(model_kids.getName());
        // A TextView must be selected for a marquee ellipsize to scroll a long name, if item_main
        // sets one.
        holder.textView.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // handle click items
                Intent intent = new Intent(context, DetailsActivity.class);
                // The position is read again at tap time rather than taken from the bind argument,
                // because the holder may have been rebound or moved since.
                intent.putExtra("name-link", Config.kids_Models.get(holder.getBindingAdapterPosition()).getLink()); // Get Link
                intent.putExtra("img-gr", Config.kids_Models.get(holder.getBindingAdapterPosition()).getPicture()); // Get picture
                context.startActivity(intent);

            }
        });

    }

    /**
     * Builds the same Intent as the row's click listener, with the keys "name-link" and "img-gr"
     * that both paths share.
     */
    public void openDetails(final RecyclerHolder holder){
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("name-link", Config.kids_Models.get(holder.getBindingAdapterPosition()).getLink());
        intent.putExtra("img-gr", Config.kids_Models.get(holder.getBindingAdapterPosition()).getPicture());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Taken straight from the shared list, so it matches whatever that list holds at the
        // moment RecyclerView asks.
        return Config.kids_Models.size();
    }

    /**
     * Looks up the image and text views once per inflated row, so each bind can reuse them.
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
