/*
 * Holds one template's identifier and its two display labels as bean properties.
 */
package com.prirevia.prirevia180vr.obj;

/**
 * One shooting scene template from "templateinfo": its name and its Chinese and English labels.
 */
public class WSTemplate {
    /**
     * The class holds both labels and never picks one; choosing between displayNameZh and
     * displayNameEn is up to the caller.
     */
    private String templateName;
    private String displayNameZh;
    private String displayNameEn;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getDisplayNameZh() {
        return displayNameZh;
    }

    public void setDisplayNameZh(String displayNameZh) {
        this.displayNameZh = displayNameZh;
    }

    public String getDisplayNameEn() {
        return displayNameEn;
    }

    public void setDisplayNameEn(String displayNameEn) {
        this.displayNameEn = displayNameEn;
    }
}
