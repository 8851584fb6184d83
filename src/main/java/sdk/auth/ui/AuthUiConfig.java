/*
 * Holds the layout, text, color and resource-name settings for the authorization screen, built
 * through the nested Builder. A caller creates a Builder, which starts with fixed defaults,
 * assigns its public fields directly and calls build(). The AuthUiConfig constructor then copies
 * every builder field one-to-one, and the getters hand the values back unchanged. Nothing is
 * validated or converted along the way, so null strings or negative sizes reach readers as stored.
 * Changing a Builder after build() does not alter configs already built, except through the shared
 * customView and extraConfig objects.
 */
package sdk.auth.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView.ScaleType;

import sdk.auth.ui.core.AuthExtraConfig;

/**
 * 授权页面配置。
 */
public class AuthUiConfig {
    /**
     * Fields are public and not final, so a built config can still be changed by direct
     * assignment; the getters below read them without copying.
     */
    public boolean checkboxChecked;
    public boolean checkboxDefaultChecked;
    public boolean sloganVisible;
    public int logoTopMargin;
    public int logoHeight;
    public int logoWidth;
    public int sloganMarginTop;
    public int authBtnHeight;
    public int privacyBottomMargin;
    public int privacyBottomPadding;
    public int statusBarColor;
    public int dialogWidth;
    public int dialogHeight;
    public int navBarVisibility;
    public int sloganGravity;
    public int dialogPadding;
    public int layoutWidth;
    public int layoutHeight;
    public int privacyTextPadding;
    public String returnBgName;
    public String buttonBgName;
    public String checkImageName;
    public String uncheckImageName;
    public String privacyText;
    public String privacyTitle1;
    public String privacyTitle2;
    public String privacyTitle3;
    public String privacyTitle4;
    public View customView;
    public ScaleType logoScaleType;
    public int sloganTextSize;
    public int buttonColor;
    public int buttonPaddingLeft;
    public int buttonWidth;
    public int buttonMarginLeft;
    public String buttonText;
    public int buttonTextSize;
    public int buttonTopMargin;
    public int buttonBottomMargin;
    public int checkboxWidth;
    public int checkboxHeight;
    public int checkboxMarginLeft;
    public int privacyWidth;
    public int privacyMarginTop;
    public int privacyTextSize;
    public int agreementTextSize;
    public int privacyColor;
    public int privacyHighlightColor;

    /**
     * Filled from the builder's navBarTitleTextScale and navBarSubtitleTextScale, which have no
     * initializer and so are 0.0f unless a caller sets them.
     */
    public float titleTextScale;
    public float sloganTextScale;
    public String navBarTextColor;
    public String navBarUnit;
    public String navBarTitle;
    public String navBarSubtitle;

    /**
     * Copied by reference; null unless the caller assigns Builder.extraConfig.
     */
    public AuthExtraConfig extraConfig;

    /**
     * Has no setter methods: callers assign the public fields, then call build(). The initializers
     * below are the values a config gets for any field left alone.
     */
    public static class Builder {
        public boolean checkboxChecked = false;
        public boolean checkboxDefaultChecked = false;
        public boolean sloganVisible = false;
        /**
         * Logo margin and sizes default to -1, which the getters return unchanged; nothing in this
         * class replaces -1 with a real size.
         */
        public int logoTopMargin = -1;
        public int logoHeight = -1;
        public int logoWidth = -1;
        /**
         * Gravity.CENTER centers the slogan both vertically and horizontally unless changed.
         */
        public int sloganGravity = Gravity.CENTER;
        public int sloganMarginTop = 52;
        public int authBtnHeight = 52;
        public int privacyBottomMargin = 0;
        public int privacyBottomPadding = 30;
        /**
         * An ARGB int with alpha 0xFF, so the default is fully opaque white.
         */
        public int statusBarColor = 0xFFFFFFFF;
        /**
         * Dialog width and height default to 0, and the nav bar visibility int also starts at 0.
         */
        public int dialogWidth = 0;
        public int dialogHeight = 0;
        public int navBarVisibility = 0;
        /**
         * Nav bar strings default to null and the two scales to 0.0f; the constructor copies the
         * scales into titleTextScale and sloganTextScale.
         */
        public String navBarTextColor;
        public float navBarTitleTextScale;
        public float navBarSubtitleTextScale;
        public String navBarUnit;
        public String navBarTitle;
        public String navBarSubtitle;

        public int dialogPadding = 0;
        /**
         * WRAP_CONTENT is the Android constant -2, so by default the layout sizes itself around
         * its content.
         */
        public int layoutWidth = LayoutParams.WRAP_CONTENT;
        public int layoutHeight = LayoutParams.WRAP_CONTENT;
        public int privacyTextPadding = 10;
        /**
         * Drawable resource names stored as strings; CheckChangeListener resolves the check names
         * with ResourceUtils.getDrawableId and falls back to these same two literals if that
         * throws.
         */
        public String returnBgName = "return_bg";
        public String buttonBgName = "umcsdk_login_btn_bg";
        public String checkImageName = "umcsdk_check_image";
        public String uncheckImageName = "umcsdk_uncheck_image";
        /**
         * The default text encloses one segment between a pair of $$ markers.
         */
        public String privacyText = "登录即同意$$运营商条款$$并使用本机号码登录";
        /**
         * The four titles default to null.
         */
        public String privacyTitle1;
        public String privacyTitle2;
        public String privacyTitle3;
        public String privacyTitle4;
        /**
         * Shared by reference with every config built from this builder.
         */
        public View customView = null;
        /**
         * ScaleType.CENTER centers the logo image without scaling it.
         */
        public ScaleType logoScaleType = ScaleType.CENTER;
        /**
         * Text sizes are plain ints: slogan 18, button 15, privacy and agreement 9; this class
         * sets no unit for them.
         */
        public int sloganTextSize = 18;
        /**
         * An opaque ARGB color, with alpha byte 0xFF.
         */
        public int buttonColor = 0xFF0086D0;
        public int buttonPaddingLeft = 0;
        /**
         * Button width is 184, and its padding and left margin are 0 by default.
         */
        public int buttonWidth = 184;
        public int buttonMarginLeft = 0;
        public String buttonText = "本机号码一键登录";
        public int buttonTextSize = 15;
        /**
         * Button top and bottom margins default to -1 and are passed on unchanged, like the logo
         * values.
         */
        public int buttonTopMargin = -1;
        public int buttonBottomMargin = -1;
        /**
         * Checkbox defaults are 36 wide, 46 high and a 46 left margin; the privacy block is 254
         * wide with a top margin of 0.
         */
        public int checkboxWidth = 36;
        public int checkboxHeight = 46;
        public int checkboxMarginLeft = 46;
        public int privacyWidth = 254;
        public int privacyMarginTop = 0;
        public int privacyTextSize = 9;
        public int agreementTextSize = 9;
        /**
         * Privacy text and highlight colors, both opaque ARGB ints.
         */
        public int privacyColor = 0xFF666666;
        public int privacyHighlightColor = 0xFF0BBE06;

        public AuthExtraConfig extraConfig;

        /**
         * The constructor is empty, so every default comes from the field initializers above.
         */
        public Builder() {

        }

        /**
         * Each call returns a new config holding the builder's current values. Example: set
         * buttonWidth to 200 and build, then set it to 300; the first config's getButtonWidth()
         * still returns 200, while a second build() returns 300.
         */
        public AuthUiConfig build() {
            return new AuthUiConfig(this);
        }
    }

    /**
     * Separate from isCheckboxChecked: checkboxDefaultChecked and checkboxChecked are two fields,
     * each copied from its own builder field and both false by default.
     */
    public boolean isCheckboxDefaultChecked() {
        return checkboxDefaultChecked;
    }

    /**
     * Returns the builder's customView reference, which is null by default.
     */
    public View getCustomView() {
        return customView;
    }

    public int getDialogHeight() {
        return dialogHeight;
    }

    public int getDialogWidth() {
        return dialogWidth;
    }

    public int getDialogPadding() {
        return dialogPadding;
    }

    public int getCheckboxHeight() {
        return checkboxHeight;
    }

    public boolean isSloganVisible() {
        return sloganVisible;
    }

    public boolean isCheckboxChecked() {
        return checkboxChecked;
    }

    public int getPrivacyBottomPadding() {
        return privacyBottomPadding;
    }

    /**
     * Returns -1 unless the builder's logoTopMargin was changed; the same holds for the logo
     * height and width getters.
     */
    public int getLogoTopMargin() {
        return logoTopMargin;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public int getSloganMarginTop() {
        return sloganMarginTop;
    }

    public int getAuthBtnHeight() {
        return authBtnHeight;
    }

    public int getPrivacyBottomMargin() {
        return privacyBottomMargin;
    }

    public String getButtonBgName() {
        return buttonBgName;
    }

    public String getCheckImageName() {
        return checkImageName;
    }

    public String getUncheckImageName() {
        return uncheckImageName;
    }

    public int getSloganGravity() {
        return sloganGravity;
    }

    public int getSloganTextSize() {
        return sloganTextSize;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public int getButtonPaddingLeft() {
        return buttonPaddingLeft;
    }

    public int getButtonWidth() {
        return buttonWidth;
    }

    public int getButtonMarginLeft() {
        return buttonMarginLeft;
    }

    /**
     * Returns -1 by default, as does getButtonBottomMargin.
     */
    public int getButtonTopMargin() {
        return buttonTopMargin;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getButtonTextSize() {
        return buttonTextSize;
    }

    public int getButtonBottomMargin() {
        return buttonBottomMargin;
    }

    public int getCheckboxWidth() {
        return checkboxWidth;
    }

    public int getLayoutHeight() {
        return layoutHeight;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    public int getCheckboxMarginLeft() {
        return checkboxMarginLeft;
    }

    public int getPrivacyWidth() {
        return privacyWidth;
    }

    public int getPrivacyMarginTop() {
        return privacyMarginTop;
    }

    public int getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getAgreementTextSize() {
        return agreementTextSize;
    }

    /**
     * Returns the text with its $$ markers intact; nothing in this class splits it.
     */
    public String getPrivacyText() {
        return privacyText;
    }

    /**
     * Null unless the caller set builder.privacyTitle1; the same holds for titles 2 to 4.
     */
    public String getPrivacyTitle1() {
        return privacyTitle1;
    }

    public String getPrivacyTitle2() {
        return privacyTitle2;
    }

    public String getPrivacyTitle3() {
        return privacyTitle3;
    }

    public String getPrivacyTitle4() {
        return privacyTitle4;
    }

    public AuthExtraConfig getExtraConfig() {
        return extraConfig;
    }

    public int getPrivacyColor() {
        return privacyColor;
    }

    public int getPrivacyHighlightColor() {
        return privacyHighlightColor;
    }

    public int getPrivacyTextPadding() {
        return privacyTextPadding;
    }

    public String getNavBarTextColor() {
        return navBarTextColor;
    }

    /**
     * The value comes from the builder's navBarTitleTextScale.
     */
    public float getTitleTextScale() {
        return titleTextScale;
    }

    public int getNavBarVisibility() {
        return navBarVisibility;
    }

    public String getNavBarUnit() {
        return navBarUnit;
    }

    /**
     * The value comes from the builder's navBarSubtitleTextScale, not from any slogan field of the
     * builder.
     */
    public float getSloganTextScale() {
        return sloganTextScale;
    }

    /**
     * Opaque white, 0xFFFFFFFF, unless changed.
     */
    public int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Public, so it can also be called directly with a Builder; a null builder throws
     * NullPointerException at the first read. Nothing here applies defaults; it only copies.
     */
    public AuthUiConfig(Builder builder) {
        this.dialogPadding = builder.dialogPadding;
        this.checkboxChecked = builder.checkboxChecked;
        this.customView = builder.customView;
        this.logoTopMargin = builder.logoTopMargin;
        this.logoWidth = builder.logoWidth;
        this.sloganGravity = builder.sloganGravity;
        this.logoHeight = builder.logoHeight;
        this.returnBgName = builder.returnBgName;
        this.layoutWidth = builder.layoutWidth;
        this.layoutHeight = builder.layoutHeight;
        this.logoScaleType = builder.logoScaleType;
        this.sloganTextSize = builder.sloganTextSize;
        this.buttonColor = builder.buttonColor;
        this.buttonPaddingLeft = builder.buttonPaddingLeft;
        this.buttonWidth = builder.buttonWidth;
        this.buttonMarginLeft = builder.buttonMarginLeft;
        this.buttonText = builder.buttonText;
        this.buttonTextSize = builder.buttonTextSize;
        this.buttonTopMargin = builder.buttonTopMargin;
        this.buttonBgName = builder.buttonBgName;
        this.buttonBottomMargin = builder.buttonBottomMargin;
        this.checkboxWidth = builder.checkboxWidth;
        this.checkboxHeight = builder.checkboxHeight;
        this.checkboxMarginLeft = builder.checkboxMarginLeft;
        this.privacyWidth = builder.privacyWidth;
        this.privacyMarginTop = builder.privacyMarginTop;
        this.extraConfig = builder.extraConfig;
        this.checkImageName = builder.checkImageName;
        this.uncheckImageName = builder.uncheckImageName;
        this.privacyTextSize = builder.privacyTextSize;
        this.agreementTextSize = builder.agreementTextSize;
        this.checkboxDefaultChecked = builder.checkboxDefaultChecked;
        this.privacyText = builder.privacyText;
        this.privacyTitle1 = builder.privacyTitle1;
        this.privacyTitle2 = builder.privacyTitle2;
        this.privacyTitle3 = builder.privacyTitle3;
        this.privacyTitle4 = builder.privacyTitle4;
        this.privacyTextPadding = builder.privacyTextPadding;
        this.privacyColor = builder.privacyColor;
        this.privacyHighlightColor = builder.privacyHighlightColor;
        this.sloganVisible = builder.sloganVisible;
        this.sloganMarginTop = builder.sloganMarginTop;
        this.authBtnHeight = builder.authBtnHeight;
        this.privacyBottomMargin = builder.privacyBottomMargin;
        this.privacyBottomPadding = builder.privacyBottomPadding;
        this.navBarTitle = builder.navBarTitle;
        this.navBarSubtitle = builder.navBarSubtitle;
        this.navBarUnit = builder.navBarUnit;
        this.navBarTextColor = builder.navBarTextColor;
        // The two scale fields take differently named builder values: navBarTitleTextScale feeds
        // titleTextScale and navBarSubtitleTextScale feeds sloganTextScale.
        this.titleTextScale = builder.navBarTitleTextScale;
        this.sloganTextScale = builder.navBarSubtitleTextScale;
        this.dialogWidth = builder.dialogWidth;
        this.dialogHeight = builder.dialogHeight;
        this.navBarVisibility = builder.navBarVisibility;
        this.statusBarColor = builder.statusBarColor;
    }
}
