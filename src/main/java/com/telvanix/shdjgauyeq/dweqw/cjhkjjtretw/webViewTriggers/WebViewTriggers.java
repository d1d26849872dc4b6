package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Address;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Direct;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Host;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Query;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.RegularDirect;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubAddress;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubDirect;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Title;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.WrongDirect;

public class WebViewTriggers {
    public Address[] addresses;
    public WrongDirect[] wrongDirects;
    public Host[] hosts;
    public Direct[] directs;
    public Query[] queries;
    public SubAddress[] subAddresses;
    public SubDirect[] subDirects;
    public RegularDirect[] regularDirects;
    public Title[] titles;
}
