/*
 * Groups an untyped header with a list of ItemData entries, keeping the given list reference as
 * is.
 */
package app.model;

import java.util.ArrayList;

public class SectionBean {
    public Object header;
    public ArrayList<ItemData> items;

    public SectionBean(Object header, ArrayList<ItemData> items) {
        this.header = header;
        this.items = items;
    }
}
