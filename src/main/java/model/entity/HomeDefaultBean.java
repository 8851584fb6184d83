/*
 * Wraps a product list for the home screen, where each HomeDefaultData entry carries fifteen
 * string fields describing one product's limits, terms, rate and version. Both classes implement
 * Serializable. Because HomeDefaultData is a non-static inner class, each entry keeps a hidden
 * reference to the enclosing HomeDefaultBean, which is written along with it when an entry is
 * serialized. Getters and setters pass values through untouched, so nulls are returned as nulls.
 */
package model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Description：首页数据封装(无需登录)
 */

public class HomeDefaultBean implements Serializable {

    /**
     * ****************************************************
     * 产品列表
     * ****************************************************
     */

    public List<HomeDefaultData> productList;

    /**
     * Returns the stored list reference itself, or null if none was set; changes made to the
     * returned list change this bean.
     */
    public List<HomeDefaultData> getProductList() {
        return productList;
    }

    public void setProductList(List<HomeDefaultData> productList) {
        this.productList = productList;
    }

    /**
     * Creating an entry needs an outer instance, as in bean.new HomeDefaultData(); serializing
     * that entry also needs the outer bean to be serializable, which it is here.
     */
    public class HomeDefaultData implements Serializable {
        /**
         * All fields are strings with no parsing, so numeric values such as the minimum and
         * maximum amounts compare as text unless converted; for example "900" sorts after "1000"
         * when compared as strings.
         */
        public String orderState;//标签限制 空不限制 1已开通不显示 2已开通显示
        public String dayMin;//放款最小天数
        public String dayMax;//放款最大天数
        public String rate;//利率
        public String countDown;//今日可申请次数
        public String quotaMin;//最小金额
        public String quotaMax;//最大额度
        public String productName;//产品名称
        public String productCode;//产品编号
        public String perDays;//每日费用
        public String termMax;//期限最大
        public String termMin;//期限最小
        public String creditLimit;//授信额度
        public String productVersion;//产品版本
        public String repayType;//还款类型

        /**
         * Getters here return the raw field, so an unset field yields null, not an empty string as
         * in GoodBuyBean.
         */
        public String getCountDown() {
            return countDown;
        }

        public String getCreditLimit() {
            return creditLimit;
        }

        public String getDayMax() {
            return dayMax;
        }

        public String getDayMin() {
            return dayMin;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getPerDays() {
            return perDays;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductVersion() {
            return productVersion;
        }

        public String getQuotaMax() {
            return quotaMax;
        }

        public String getQuotaMin() {
            return quotaMin;
        }

        public String getRate() {
            return rate;
        }

        public String getRepayType() {
            return repayType;
        }

        public String getTermMax() {
            return termMax;
        }

        public String getTermMin() {
            return termMin;
        }

        public void setCountDown(String countDown) {
            this.countDown = countDown;
        }

        public void setCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
        }

        public void setDayMax(String dayMax) {
            this.dayMax = dayMax;
        }

        public void setDayMin(String dayMin) {
            this.dayMin = dayMin;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setPerDays(String perDays) {
            this.perDays = perDays;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductVersion(String productVersion) {
            this.productVersion = productVersion;
        }

        public void setQuotaMax(String quotaMax) {
            this.quotaMax = quotaMax;
        }

        public void setQuotaMin(String quotaMin) {
            this.quotaMin = quotaMin;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setRepayType(String repayType) {
            this.repayType = repayType;
        }

        public void setTermMax(String termMax) {
            this.termMax = termMax;
        }

        public void setTermMin(String termMin) {
            this.termMin = termMin;
        }
    }

}
