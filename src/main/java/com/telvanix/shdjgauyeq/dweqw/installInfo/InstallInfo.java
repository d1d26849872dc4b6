package com.telvanix.shdjgauyeq.dweqw.installInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * How the app was installed: the attribution status, its method and its data.
 */
public class InstallInfo {
    public String status;
    public String method;
    public Map<String, String> info;

    public InstallInfo(String status, String method, Map<String, String> info) {
        this.status = status;
        this.method = method;
        this.info = info;
    }

    public InstallInfo(InstallInfo installInfo) {
        this(installInfo.status, installInfo.method, new HashMap<>(installInfo.info));
    }
}
