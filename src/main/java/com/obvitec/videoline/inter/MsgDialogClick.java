/*
 * Pair of callbacks for a message dialog's confirm and cancel actions, each given the dialog and
 * an index.
 */
package com.obvitec.videoline.inter;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public interface MsgDialogClick {

    void doYes(QMUIDialog dialog, int index);

    void doNo(QMUIDialog dialog, int index);

}
