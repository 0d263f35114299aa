// Stand-in for the WeChat open SDK's mini-program share object (com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject).
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
}
