/*
 * Holds one integer status code, such as PAY_SUCCESS (2) or UPDATE_USER_INFO (3), for observers of
 * BaseViewModel.otherStatusData.
 */
package com.zenvatro.module_play_video.mvvm.viewmodel.data;

public class OtherCodeData {

    public static final int PAY_SUCCESS = 2;
    public static final int UPDATE_USER_INFO = 3;

    private int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int status) {
        this.code = status;
    }
}
