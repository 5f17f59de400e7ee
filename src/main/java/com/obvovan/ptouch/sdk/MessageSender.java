/*
 * Posts a message type's name to a shared Android Handler, tagged with the stored messageWhat
 * value. Set both static fields first, because send does nothing while handler is null.
 */
package com.obvovan.ptouch.sdk;

import android.os.Handler;
import android.os.Message;

public class MessageSender {
    public static Handler handler;
    public static int messageWhat;

    public static Handler getHandler() {
        return handler;
    }

    public static int getMessageWhat(){
        return messageWhat;
    }

    public static void send(PrinterInfo.MessageType messageType){
        if(getHandler() == null) {
            return;
        }

        Message msg = new Message();
        msg.what = getMessageWhat();
        msg.obj = messageType.toString();
        getHandler().sendMessage(msg);
    }
}
