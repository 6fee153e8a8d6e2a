/*
 * Pairs an integer index with a checked flag, both public and mutable.
 */
package app.model;

public class ItemState {
    public int index;
    public boolean checked;

    public ItemState(int index, boolean checked) {
        this.index = index;
        this.checked = checked;
    }
}
