// Stand-in for Umeng push's IUmengRegisterCallback: result of registering the device.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
