package com.obvitec.tencent.qcloud.tim.uikit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.Toaster;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * A call starts with the camera and microphone request (Common.callVideo through XXPermissions):
 * refused, the permission dialog explains why; granted, the call goes on (here it stops at the
 * IM check, since IM is not logged in).
 */
@RunWith(RobolectricTestRunner.class)
public class CallPermissionTest {

    @Test
    public void callAsksCameraAndMicrophone() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Toaster.init(activity.getApplication()); // as the application does at start

        Common.callVideo(activity, "10001", 2);
        answer(activity, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("refusal shows the permission dialog", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("为了正常通话，请授权我们使用存储,相机,麦克风权限",
                ((TextView) dialog.findViewById(R.id.content_text_tv)).getText().toString());
        dialog.dismiss();
        ShadowDialog.reset();

        Common.callVideo(activity, "10001", 2);
        answer(activity, true);
        // granted: the call goes on ("正在接通..." tip), and stops at the IM check
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("IM未登录，请尝试重新打开APP", ShadowToast.getTextOfLatestToast());
    }

    /** The user answers the system's permission request that the app made. */
    private static void answer(Activity activity, boolean grant) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the app asks the system", request);
        String[] asked = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(asked);
        }
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? 0 : -1);
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
