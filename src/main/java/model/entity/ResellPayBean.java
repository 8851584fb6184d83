/*
 * Holds the data for a re-payment setup screen: product details, one bank entity and a list of
 * interest options, all as plain mutable fields with matching accessors. Prices and charges are
 * Strings and are never parsed here. The interests list is stored and returned as the same
 * reference, so edits made through getInterests change the bean's own list. The two nested types
 * are non-static inner classes and need an enclosing ResellPayBean.
 */
package model.entity;

import java.util.List;

/**再次支付初始化页面 */
public class ResellPayBean {

    public BankEntity bank;

    public String deprecCharge;

    /**
     * May be null. The setter keeps the caller's list object rather than a copy, so later changes
     * to that list show up here.
     */
    public List<InterestsEntity> interests;

    public String productCode;

    public String productImg;

    public String productPrice;

    public String productSku;

    public String productTitle;

    public BankEntity getBank() {
        return bank;
    }

    public String getDeprecCharge() {
        return deprecCharge;
    }

    public List<InterestsEntity> getInterests() {
        return interests;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductPrice() {
        return productPrice;
    }

    /**
     * This is the only product getter that maps null to an empty string; the other product getters
     * return null as stored.
     */
    public String getProductSku() {
        return productSku == null ? "" : productSku;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setBank(BankEntity bank) {
        this.bank = bank;
    }

    public void setDeprecCharge(String deprecCharge) {
        this.deprecCharge = deprecCharge;
    }

    public void setInterests(List<InterestsEntity> interests) {
        this.interests = interests;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * Non-static inner class, so new instances need an existing ResellPayBean, as in outer.new
     * BankEntity().
     */
    public class BankEntity {

        public String addTime;

        public String bankId;

        public String bankName;

        public String cardNumber;

        /**
         * The only int field in this type, so it reads as 0 when never set rather than null.
         */
        public int choice;

        public String icon;

        public String id;

        public String lastNumber;

        public String name;

        public String getAddTime() {
            return addTime;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public int getChoice() {
            return choice;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getLastNumber() {
            return lastNumber;
        }

        public String getName() {
            return name;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setChoice(int choice) {
            this.choice = choice;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastNumber(String lastNumber) {
            this.lastNumber = lastNumber;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Non-static inner class like BankEntity; each element of the interests list is tied to an
     * enclosing ResellPayBean.
     */
    public class InterestsEntity {

        public String interest;//	利息

        public String term;//	分期

        public String type;//	类型

        /**
         * Defaults to false. Its accessors are isSelect() and setSelect(), so bean introspection
         * names the property select while the field is isSelect. Nothing here ensures that only
         * one entry in the interests list is selected.
         */
        public boolean isSelect;

        public String getInterest() {
            return interest;
        }

        public String getTerm() {
            return term;
        }

        public String getType() {
            return type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
