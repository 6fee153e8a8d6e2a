/*
 * Holds one string in a public mutable field.
 */
package app.model;

public class TextItem {
    public String text;

    public TextItem(String text) {
        this.text = text;
    }
}
