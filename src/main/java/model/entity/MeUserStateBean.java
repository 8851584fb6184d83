/*
 * Holds a user state summary whose getters smooth over missing values: most String getters turn a
 * null field into an empty string. getCountDown, getId and getMoreUrl return the raw field, which
 * may be null. quota is an int, so it reads 0 when never set.
 */
package model.entity;

public class MeUserStateBean {
    public String contractId;
    public String countDown;
    public String id;
    public String leftMsg;
    public String money;
    public String moreUrl;
    public String msg;
    public String overdueCost;
    public String planDate;
    public String principal;
    /**
     * As a primitive, quota cannot be null, so a value of 0 looks the same whether it was set to 0
     * or never set.
     */
    public int quota;
    public String serviceCost;
    public String state;
    public String stateName;


    public String getContractId() {
        // Returns "" for a null field, so callers can call length or equals on the result. Reading
        // the public field directly skips this and can yield null. For example, after
        // setContractId(null), getContractId() gives "" but contractId is null.
        return contractId==null?"":contractId;
    }

    public String getCountDown() {
        // Unlike most getters here, returns the field as is, so a caller must handle null.
        return countDown;
    }

    public String getId() {
        return id;
    }

    public String getLeftMsg() {
        return leftMsg==null?"":leftMsg;
    }

    public String getMoney() {
        return money==null?"":money;
    }

    public String getMoreUrl() {
        // Returns null when unset; there is no empty-string fallback here.
        return moreUrl;
    }

    public String getMsg() {
        return msg==null?"":msg;
    }

    public String getOverdueCost() {
        return overdueCost==null?"":overdueCost;
    }

    public String getPlanDate() {
        return planDate==null?"":planDate;
    }

    public String getPrincipal() {
        return principal==null?"":principal;
    }

    public int getQuota() {
        return quota;
    }

    public String getServiceCost() {
        return serviceCost==null?"":serviceCost;
    }

    public String getState() {
        return state==null?"":state;
    }

    public String getStateName() {
        return stateName==null?"":stateName;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftMsg(String leftMsg) {
        this.leftMsg = leftMsg;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOverdueCost(String overdueCost) {
        this.overdueCost = overdueCost;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    public void setServiceCost(String serviceCost) {
        this.serviceCost = serviceCost;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
