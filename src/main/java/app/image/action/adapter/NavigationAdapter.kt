/*
 * Supplies the drawer list's rows from two parallel lists. The labels give the row count and the
 * text, and each icon is matched to its label by the same index.
 */
package app.image.action.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

/**
 * The drawer's rows: the icon and label of each entry, in the same order.
 */
class NavigationAdapter(
    private val context: Context,
    private val items: ArrayList<SpannableString>,
    private val icons: ArrayList<Int>
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The position doubles as the id, so ids are not stable when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row passed in by the list is reused, so only new rows are inflated.
        val row = convertView ?: LayoutInflater.from(context).inflate(R.layout.nav_row, parent, false)
        row.findViewById<TextView>(R.id.title).text = items[position]
        // Labels may outnumber icons. A row past the end of the icon list keeps whatever icon its
        // view already has.
        if (position < icons.size) {
            row.findViewById<ImageView>(R.id.icon).setImageResource(icons[position])
        }
        return row
    }
}
