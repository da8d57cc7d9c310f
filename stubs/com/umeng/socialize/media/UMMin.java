// Stand-in for Umeng share's UMMin: a WeChat mini-program card to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path, userName;

    public UMMin(String webUrl) {
        super(webUrl);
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
