// Stand-in for the colour picker library (color.picker.ColorPicker): a small dialog with a grid of
// named colour swatch buttons and a Cancel button. Tapping a swatch calls onColorChanged with its
// colour and dismisses the dialog; Cancel (or back) calls onCancel.
package color.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.GridLayout;

public class ColorPicker {
    public interface OnColorSelectedListener {
        void onColorChanged(ColorPicker picker, int color);

        void onCancel(ColorPicker picker);
    }

    /** Swatch names, in grid order; each button shows its name. */
    private static final String[] COLOR_NAMES = {
            "Black", "White", "Gray", "Red",
            "Orange", "Yellow", "Green", "Cyan",
            "Blue", "Purple", "Magenta", "Brown"};
    /** Swatch colours, matching COLOR_NAMES. */
    private static final int[] COLORS = {
            Color.BLACK, Color.WHITE, Color.GRAY, Color.RED,
            0xFFFF9800, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, 0xFF9C27B0, Color.MAGENTA, 0xFF795548};
    private static final int COLUMNS = 4;

    private final Activity activity;
    private final OnColorSelectedListener listener;
    private AlertDialog dialog;

    public ColorPicker(Activity activity, OnColorSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Shows the dialog (built anew each time). */
    public void show() {
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(COLUMNS);
        for (int i = 0; i < COLORS.length; i++) {
            final int color = COLORS[i];
            Button swatch = new Button(activity);
            swatch.setText(COLOR_NAMES[i]);
            swatch.setBackgroundColor(color);
            swatch.setTextColor(Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE);
            swatch.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onColorChanged(this, color);
            });
            grid.addView(swatch);
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Pick a colour")
                .setView(grid)
                .setNegativeButton("Cancel", (d, which) -> {
                    if (listener != null) listener.onCancel(this);
                })
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel(this);
                })
                .create();
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
