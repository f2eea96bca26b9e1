/*
 * Plain holder of one background choice: the id, plus the drawable resource that RowClickListener
 * applies when the thumbnail is tapped.
 */
package app.image.action.model;

/**
 * A thumbnail of ShowImage_Doc_Scanner's background strip: an id and the drawable it shows.
 */
public class ImageItem {
    private long id;
    /**
     * Drawable resource id; it is 0 until set.
     */
    private int resourceId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
