/*
 * Binds a list of drawable ids to image cells. Each tap passes the cell's adapter position, read
 * at tap time, to OnCardSelectedListener.openCameraMode, so the index follows the order of the
 * list.
 */
package app.image.action.ui.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

/**
 * The home screen's horizontal strip of mode cards. A tap hands the card's position to the
 * listener, which opens the camera on that mode.
 */
class CardAdapter(
    private val cards: ArrayList<Int>,
    private val listener: OnCardSelectedListener
) : RecyclerView.Adapter<CardAdapter.CardHolder>() {

    interface OnCardSelectedListener {
        fun openCameraMode(index: Int)
    }

    class CardHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * The root of card_item must be an ImageView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_item, parent, false) as ImageView)

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.image.setImageResource(cards[position])
        /**
         * adapterPosition is read at tap time, so a moved cell reports its current index.
         */
        holder.image.setOnClickListener { listener.openCameraMode(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = cards.size
}
