/*
 * Binds AppConstants.Card entries to image cells. Each card's drawable is set on a cell whose root
 * is itself an ImageView, and a tap reports the cell's current adapter position through
 * OnCardSelectedListener. The card list is held by reference, so any change made to it elsewhere
 * must be followed by a notify call.
 */
package app.image.action.scan.doc.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import java.util.List;

import app.language.AppConstants;

/**
 * The greeting card strip of the camera screen: one cell per card, a tap tells the listener the
 * card's position.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {

    public interface OnCardSelectedListener {
        void onCardSelected(int position);
    }

    private final List<AppConstants.Card> cards;
    private final Context context;
    private final OnCardSelectedListener listener;

    public CardAdapter(List<AppConstants.Card> cards, Context context, OnCardSelectedListener listener) {
        this.cards = cards;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of greeting_card_cell must be an ImageView, because CardHolder casts the whole
        // view.
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.greeting_card_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        holder.image.setImageResource(cards.get(position).imageRes);
        // The position is read when the cell is tapped, not captured at bind, so it follows moves
        // in the list. During a removal animation it can be NO_POSITION.
        holder.itemView.setOnClickListener(v -> listener.onCardSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public CardHolder(View view) {
            super(view);
            // The cell's root view doubles as the image, so any other root type throws
            // ClassCastException here.
            image = (ImageView) view;
        }
    }
}
