/*
 * Carries switch settings as plain fields: button text and URLs, an image, a title, an open state
 * and one boolean flag. Each V2 URL is a separate field from its unsuffixed counterpart, and
 * setting one never changes the other, so callers choose which to read. No field is validated or
 * defaulted except flag, which starts false.
 */
package model.entity;

/**打开切换开关 */
public class SwitchOpenOutput {

    public String btnText;

    public String btnUrl;

    public String cardUrl;

    /**
     * The only primitive field. Its getter is isFlag(), so bean introspection names the property
     * flag, and an unset value reads as false rather than null.
     */
    public boolean flag;

    public String img1;

    public String indexUrl;

    public String indexUrlV2;

    public String loanUrl;

    public String loanUrlV2;

    /**
     * Kept as a String alongside the boolean flag, and the class does not tie the two together.
     */
    public String openState;

    public String papaUrl;

    public String title;

    public String getBtnText() {
        return btnText;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public String getImg1() {
        return img1;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getIndexUrlV2() {
        return indexUrlV2;
    }

    public String getLoanUrl() {
        return loanUrl;
    }

    public String getLoanUrlV2() {
        return loanUrlV2;
    }

    public String getOpenState() {
        return openState;
    }

    public String getPapaUrl() {
        return papaUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setBtnUrl(String btnUrl) {
        this.btnUrl = btnUrl;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public void setIndexUrlV2(String indexUrlV2) {
        this.indexUrlV2 = indexUrlV2;
    }

    public void setLoanUrl(String loanUrl) {
        this.loanUrl = loanUrl;
    }

    public void setLoanUrlV2(String loanUrlV2) {
        this.loanUrlV2 = loanUrlV2;
    }

    public void setOpenState(String openState) {
        this.openState = openState;
    }

    public void setPapaUrl(String papaUrl) {
        this.papaUrl = papaUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
