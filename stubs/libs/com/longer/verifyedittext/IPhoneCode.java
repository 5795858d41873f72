/*
 * Stand-in for VerifyEditText (com.longer.verifyedittext.IPhoneCode): the code input's listener type.
 */
package com.longer.verifyedittext;

public interface IPhoneCode {

    interface OnVCodeInputListener {
        /** All boxes are filled. */
        void vCodeComplete(String verificationCode);

        /** The code changed and is not complete. */
        void vCodeIncomplete(String verificationCode);
    }
}
