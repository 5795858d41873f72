/*
 * Event carrying a JsonGetMsgPage, passed in through the constructor and replaceable later through
 * the setter; the getter returns whatever reference is stored at that moment.
 */
package com.obvitec.videoline.event;

import com.obvitec.videoline.json.JsonGetMsgPage;

/**
 * 接受系统消息
 */
public class EImUpdateSystemMsg {
    private JsonGetMsgPage mJsonGetMsgPage;

    public EImUpdateSystemMsg(JsonGetMsgPage jsonGetMsgPage){
       this.mJsonGetMsgPage = jsonGetMsgPage;
    }

    public JsonGetMsgPage getJsonGetMsgPage() {
        return mJsonGetMsgPage;
    }

    public void setJsonGetMsgPage(JsonGetMsgPage jsonGetMsgPage) {
        mJsonGetMsgPage = jsonGetMsgPage;
    }
}
