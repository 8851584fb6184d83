/*
 * Holds purchase data for one product: six product strings plus an address, a list of interest
 * options and a list of methods, each nested type being a static class that can be built without
 * an outer instance. Most getters replace null with an empty string or a fresh empty list, so
 * callers can read them without null checks. getAddress and InterestsBean.getType are the
 * exceptions and return the stored value as is. Setters store whatever they are given, including
 * null.
 */
package model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：商品购买数据
 */

public class GoodBuyBean {

    public String productCode;
    public String productImg;
    public String productPrice;
    public String productSku;
    public String productTitle;
    public String quota;
    public AddressBean address;
    public List<InterestsBean> interests;
    public List<MethodsBean> methods;


    public AddressBean getAddress() {
        return address;
    }

    public List<InterestsBean> getInterests() {
        // When interests is null, a new empty ArrayList is made on each call and never stored, so
        // adding to the returned list is lost; for example getInterests().add(x) followed by
        // getInterests() still gives an empty list. Only after setInterests does the getter return
        // the stored list itself.
        return null == interests ? new ArrayList<InterestsBean>() : interests;
    }

    public List<MethodsBean> getMethods() {
        // Uses the same fallback as getInterests: a throwaway empty list when methods is null,
        // otherwise the stored list.
        return null == methods ? new ArrayList<MethodsBean>() : methods;
    }

    public String getProductCode() {
        // Null becomes "", so a missing product code cannot be told apart from an empty one
        // through this getter; read the public field to see the difference.
        return null == productCode ? "" : productCode;
    }

    public String getProductImg() {
        return null == productImg ? "" : productImg;
    }

    public String getProductPrice() {
        return null == productPrice ? "" : productPrice;
    }

    public String getProductSku() {
        return null == productSku ? "" : productSku;
    }

    public String getProductTitle() {
        return null == productTitle ? "" : productTitle;
    }

    public String getQuota() {
        return null == quota ? "" : quota;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setInterests(List<InterestsBean> interests) {
        this.interests = interests;
    }

    public void setMethods(List<MethodsBean> methods) {
        this.methods = methods;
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

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * Each of the eight getters returns "" in place of null, and the field spelled districe keeps
     * that spelling in getDistrice and setDistrice.
     */
    public static class AddressBean {

        public String province;
        public String city;
        public String tolerate;
        public String districe;
        public String detail;
        public String id;
        public String name;
        public String phone;

        public String getCity() {
            return null == city ? "" : city;
        }

        public String getDetail() {
            return null == detail ? "" : detail;
        }

        public String getDistrice() {
            return null == districe ? "" : districe;
        }

        public String getId() {
            return null == id ? "" : id;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public String getPhone() {
            return null == phone ? "" : phone;
        }

        public String getProvince() {
            return null == province ? "" : province;
        }

        public String getTolerate() {
            return null == tolerate ? "" : tolerate;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDistrice(String districe) {
            this.districe = districe;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setTolerate(String tolerate) {
            this.tolerate = tolerate;
        }
    }

    public static class InterestsBean {

        public String interest;
        public String term;
        public String type;
        /**
         * isSelect is a primitive boolean, so it starts false; its accessors are named isSelect
         * and setSelect rather than following the field name.
         */
        public boolean isSelect;

        public String getInterest() {
            return null == interest ? "" : interest;
        }

        public String getTerm() {
            return null == term ? "" : term;
        }

        public String getType() {
            // Unlike the other getters here, getType returns null when type is unset.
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

    /**
     * MethodsBean turns null into "" for each of its three fields.
     */
    public static class MethodsBean {

        public String code;
        public String msg;
        public String title;

        public String getCode() {
            return null == code ? "" : code;
        }

        public String getMsg() {
            return null == msg ? "" : msg;
        }

        public String getTitle() {
            return null == title ? "" : title;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
