// Stand-in for the stark framework's StkResourceBean: one resource (an image) of the resource api.
package stark.common.bean;

public class StkResourceBean {
    private String read_url;
    private String name;

    public String getRead_url() {
        return read_url;
    }

    public String getName() {
        return name;
    }
}
