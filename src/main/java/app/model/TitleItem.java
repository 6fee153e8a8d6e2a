/*
 * Title text plus a selected flag; SelectTitleAdapter colours the title and shows its check icon
 * from that flag.
 */
package app.model;

public class TitleItem {
    public String title;
    public boolean selected;

    public TitleItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
