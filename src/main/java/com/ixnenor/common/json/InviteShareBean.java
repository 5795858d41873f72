package com.ixnenor.common.json;

/**
 * Invite posters. Each DataBean is one poster page of the share banner: the poster image and the
 * invite link drawn into its QR code.
 */
public class InviteShareBean {

    public static class DataBean {
        private String img;
        private String invite_url;

        public void setImg(String img) {
            this.img = img;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        /**
         * The address the banner page shows: the poster image.
         */
        public String getXBannerUrl() {
            return img;
        }
    }
}
