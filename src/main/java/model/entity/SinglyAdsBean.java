/*
 * Wraps a single advertisement entry in one field; the outer bean adds nothing but that reference,
 * which stays null until set. All nine entry values, including exist and openMode, are Strings.
 * Flag-like or mode-like values are therefore compared as text by whatever reads them, and the
 * class validates none of them.
 */
package model.entity;

/**找单独的广告 */
public class SinglyAdsBean {

    public AdveMsgSingleBOEntity adveMsgSingleBO;

    public AdveMsgSingleBOEntity getAdveMsgSingleBO() {
        return adveMsgSingleBO;
    }

    public void setAdveMsgSingleBO(AdveMsgSingleBOEntity adveMsgSingleBO) {
        this.adveMsgSingleBO = adveMsgSingleBO;
    }

    /**
     * Non-static inner class, so an entry can only be created through an existing SinglyAdsBean
     * instance, as in outer.new AdveMsgSingleBOEntity().
     */
    public class AdveMsgSingleBOEntity {

        /**
         * A String rather than a boolean, so it can be null or any text at all; no default or
         * check is applied.
         */
        public String exist;

        public String id;

        public String logo;

        public String marking;

        public String name;

        public String openMode;

        public String sdkKey;

        public String twoKey;

        public String url;

        public String getExist() {
            return exist;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getMarking() {
            return marking;
        }

        public String getName() {
            return name;
        }

        public String getOpenMode() {
            return openMode;
        }

        public String getSdkKey() {
            return sdkKey;
        }

        public String getTwoKey() {
            return twoKey;
        }

        public String getUrl() {
            return url;
        }

        public void setExist(String exist) {
            this.exist = exist;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMarking(String marking) {
            this.marking = marking;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenMode(String openMode) {
            this.openMode = openMode;
        }

        public void setSdkKey(String sdkKey) {
            this.sdkKey = sdkKey;
        }

        public void setTwoKey(String twoKey) {
            this.twoKey = twoKey;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
