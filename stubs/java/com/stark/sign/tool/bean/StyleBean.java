// Stand-in for the stark sign tool's StyleBean: an art-sign style, its shown name and the value sent to the api.
package com.stark.sign.tool.bean;

public class StyleBean {
    private final String name;
    private final String value;

    public StyleBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
