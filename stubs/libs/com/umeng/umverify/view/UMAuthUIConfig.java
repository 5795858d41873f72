// Stand-in for Umeng one-key verify (com.umeng.umverify.view.UMAuthUIConfig): look of the
// authorisation page (which the stand-in never shows).
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    private final int statusBarColor;
    private final String privacyOneName;
    private final String privacyOneUrl;
    private final String privacyTwoName;
    private final String privacyTwoUrl;
    private final String privacyEnd;

    private UMAuthUIConfig(Builder b) {
        statusBarColor = b.statusBarColor;
        privacyOneName = b.privacyOneName;
        privacyOneUrl = b.privacyOneUrl;
        privacyTwoName = b.privacyTwoName;
        privacyTwoUrl = b.privacyTwoUrl;
        privacyEnd = b.privacyEnd;
    }

    /**
     * Only the status bar colour, two privacy links and closing text can be set here; the real
     * Builder has many more page settings, such as navigation bar, logo and button styles.
     */
    public static class Builder {
        private int statusBarColor;
        private String privacyOneName;
        private String privacyOneUrl;
        private String privacyTwoName;
        private String privacyTwoUrl;
        private String privacyEnd;

        public Builder setStatusBarColor(int color) {
            statusBarColor = color;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            privacyOneName = name;
            privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            privacyTwoName = name;
            privacyTwoUrl = url;
            return this;
        }

        public Builder setPrivacyEnd(String text) {
            privacyEnd = text;
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(this);
        }
    }
}
