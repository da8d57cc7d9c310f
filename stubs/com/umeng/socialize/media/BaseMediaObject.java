// Stand-in for Umeng share's BaseMediaObject: what a shared web page or mini-program card carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private final String url;
    private String title, description;
    private UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }
}
