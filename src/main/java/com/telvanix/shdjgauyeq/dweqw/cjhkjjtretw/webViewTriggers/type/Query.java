package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.Parameter;

public class Query {
    public Parameter[] parameters;
    public String callbackName;
}
