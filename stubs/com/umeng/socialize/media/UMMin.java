// Stand-in for Umeng share's UMMin: a WeChat mini-program card to share.
package com.umeng.socialize.media;

public class UMMin {
    private final String webUrl;
    private UMImage thumb;
    private String title, description, path, userName;

    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public String toUrl() {
        return webUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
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

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
