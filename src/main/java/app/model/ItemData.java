/*
 * Wraps a single untyped value as a list item; SectionBean holds these as its items.
 */
package app.model;

public class ItemData {
    public Object data;

    public ItemData(Object data) {
        this.data = data;
    }
}
