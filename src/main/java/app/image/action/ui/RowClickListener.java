/*
 * Holds an adapter and a fixed position. On click it sets that item's drawable as the background
 * of the screen's R.id.oneliner view.
 */
package app.image.action.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.ShowImage_Doc_Scanner;

/**
 * A tap on a thumbnail of the background strip: the tapped drawable becomes the background of the
 * "oneliner" layout, behind the scanned page, so it is part of the saved document.
 */
public class RowClickListener implements View.OnClickListener {
    private final ShowImage_Doc_Scanner.ImageAdapter adapter;
    private final int position;

    public RowClickListener(ShowImage_Doc_Scanner.ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // A view's context can be a wrapper around the activity, such as a themed context, so base
        // contexts are followed until the activity turns up or the chain ends.
        while (!(context instanceof ShowImage_Doc_Scanner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Outside that activity the click does nothing.
        if (context instanceof ShowImage_Doc_Scanner) {
            View page = ((ShowImage_Doc_Scanner) context).findViewById(R.id.oneliner);
            // The position is the one given at construction, so the listener must be made again on
            // each bind to stay correct after the list changes. adapter.items must still hold that
            // position, or get throws.
            page.setBackgroundResource(adapter.items.get(position).getResourceId());
        }
    }
}
