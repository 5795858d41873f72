/*
 * Callback fired when a menu dialog entry is chosen; it receives the dialog and the index of the
 * chosen item.
 */
package com.obvitec.videoline.inter;

import android.content.DialogInterface;

/**
 * 接口回调的功能是：当从A类中调用B类的某个方法后，B类反过来回调A类的某个方法。当你看完之后，你会发现接口回调其实际就是一种对多态的应用。
 */
public interface MenuDialogClick {

    void OnMenuItemClick(DialogInterface dialog, int item);


}
