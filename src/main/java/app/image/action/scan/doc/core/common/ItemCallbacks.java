package app.image.action.scan.doc.core.common;

/**
 * Marks a screen that hosts the greeting card strip (CardAdapter); it declares no callbacks of its
 * own, the card taps come through CardAdapter.OnCardSelectedListener.
 */
public interface ItemCallbacks {
}
