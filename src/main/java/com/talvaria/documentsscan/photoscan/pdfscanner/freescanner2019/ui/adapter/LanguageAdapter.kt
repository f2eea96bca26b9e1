/*
 * Adapts a mixed list into two row types. getItemViewType marks LanguageEntry items as language
 * rows and everything else as ad slots. onCreateViewHolder builds either an inflated row or a bare
 * frame to match, and onBindViewHolder fills only language rows. The list is held by reference, so
 * whoever changes it must notify the adapter. Clicks pass on only the position; the listener looks
 * up the entry itself.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.language.LanguageEntry
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

/**
 * Rows of the languages list: a flag and a name per LanguageEntry; any other slot (null, or an ad
 * put there) is an ad slot, shown as an empty frame.
 */
class LanguageAdapter(
    private val context: Context,
    private val items: ArrayList<Any?>,
    private val listener: LanguageItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the adapter position of a tapped language row; ad slots never call it.
     */
    interface LanguageItemClickListener {
        fun onLanguageClick(position: Int)
    }

    class LanguageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.language_flag)
        val name: TextView = view.findViewById(R.id.language_name)
    }

    class AdSlotHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    /**
     * Decided per position from the item's type, so a null item is an ad slot.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is LanguageEntry) LANGUAGE else AD_SLOT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == AD_SLOT) {
            // Built in code, full width with wrap-content height, so it takes the height of
            // whatever is later put into it.
            val frame = FrameLayout(context)
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return AdSlotHolder(frame)
        }
        val holder = LanguageHolder(LayoutInflater.from(context).inflate(R.layout.language_row, parent, false))
        // Attached once per holder. The position is read at click time, so a recycled holder
        // reports the row it currently shows.
        holder.itemView.setOnClickListener {
            // NO_POSITION occurs while the row is being removed or laid out again; a click then is
            // ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) listener.onLanguageClick(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entry = items[position]
        // The view type already makes these two agree; checking both lets Kotlin smart-cast the
        // holder and the entry.
        if (holder is LanguageHolder && entry is LanguageEntry) {
            holder.flag.setImageResource(entry.icon)
            holder.name.text = entry.name
        }
    }

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    companion object {
        private const val LANGUAGE = 0
        private const val AD_SLOT = 1
    }
}
