/*
 * Holds a personal-information record as twenty-eight String fields with matching getters and
 * setters and no logic. Several values come in pairs, a raw field and a Str field, and the two
 * halves are stored independently. Record bookkeeping such as ids, creator, modifier and the gmt
 * timestamps sits beside the user's own data. The user-editable fields share their names with
 * fields of UpdateBaseInfBean, so values can be copied field by field between the two.
 */
package model.entity;

/**查看个人信息 */
public class SelectBaseInfBean {

    public String appId;

    public String appUserId;

    public String comCity;

    /**
     * City name and city code are separate fields for both the company city and the living city,
     * and nothing keeps a code consistent with its name.
     */
    public String comCityCode;

    public String comDetailAddr;

    public String comTel;

    public String company;

    /**
     * creator and modifier are plain Strings, set only through their setters or public fields;
     * nothing updates them automatically when other fields change.
     */
    public String creator;

    public String dataId;

    /**
     * Paired with educationLevelStr. Setting either one leaves the other untouched, so code that
     * changes one must set both or the two can disagree.
     */
    public String educationLevel;

    public String educationLevelStr;

    /**
     * An opaque String with no structure defined in this class.
     */
    public String expandValue;

    /**
     * Both gmt fields are Strings, so sorting by them compares text unless callers parse them
     * first; no format is fixed here.
     */
    public String gmtCreate;

    public String gmtModify;

    /**
     * id, appId, appUserId and dataId are distinct fields, and this class does not relate them to
     * one another.
     */
    public String id;

    public String industry;

    public String livingCity;

    public String livingCityCode;

    public String livingDetailAddress;

    /**
     * The same raw-plus-Str pairing as educationLevel, here with loanUsageStr; loanUsage has no
     * counterpart in UpdateBaseInfBean.
     */
    public String loanUsage;

    public String loanUsageStr;

    /**
     * The third raw-plus-Str pair, with maritalStatusStr; only maritalStatus itself appears in
     * UpdateBaseInfBean.
     */
    public String maritalStatus;

    public String maritalStatusStr;

    public String modifier;

    public String oicq;

    public String position;

    /**
     * recentEntry and workLife are Strings and have no counterpart in UpdateBaseInfBean.
     */
    public String recentEntry;

    public String workLife;

    public String getAppId() {
        return appId;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getComCity() {
        return comCity;
    }

    public String getComCityCode() {
        return comCityCode;
    }

    public String getComDetailAddr() {
        return comDetailAddr;
    }

    public String getComTel() {
        return comTel;
    }

    public String getCompany() {
        return company;
    }

    public String getCreator() {
        return creator;
    }

    public String getDataId() {
        return dataId;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public String getEducationLevelStr() {
        return educationLevelStr;
    }

    public String getExpandValue() {
        return expandValue;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public String getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public String getLivingCity() {
        return livingCity;
    }

    public String getLivingCityCode() {
        return livingCityCode;
    }

    public String getLivingDetailAddress() {
        return livingDetailAddress;
    }

    public String getLoanUsage() {
        return loanUsage;
    }

    public String getLoanUsageStr() {
        return loanUsageStr;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMaritalStatusStr() {
        return maritalStatusStr;
    }

    public String getModifier() {
        return modifier;
    }

    public String getOicq() {
        return oicq;
    }

    public String getPosition() {
        return position;
    }

    public String getRecentEntry() {
        return recentEntry;
    }

    public String getWorkLife() {
        return workLife;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setComCity(String comCity) {
        this.comCity = comCity;
    }

    public void setComCityCode(String comCityCode) {
        this.comCityCode = comCityCode;
    }

    public void setComDetailAddr(String comDetailAddr) {
        this.comDetailAddr = comDetailAddr;
    }

    public void setComTel(String comTel) {
        this.comTel = comTel;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public void setEducationLevelStr(String educationLevelStr) {
        this.educationLevelStr = educationLevelStr;
    }

    public void setExpandValue(String expandValue) {
        this.expandValue = expandValue;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setLivingCity(String livingCity) {
        this.livingCity = livingCity;
    }

    public void setLivingCityCode(String livingCityCode) {
        this.livingCityCode = livingCityCode;
    }

    public void setLivingDetailAddress(String livingDetailAddress) {
        this.livingDetailAddress = livingDetailAddress;
    }

    public void setLoanUsage(String loanUsage) {
        this.loanUsage = loanUsage;
    }

    public void setLoanUsageStr(String loanUsageStr) {
        this.loanUsageStr = loanUsageStr;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMaritalStatusStr(String maritalStatusStr) {
        this.maritalStatusStr = maritalStatusStr;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setOicq(String oicq) {
        this.oicq = oicq;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRecentEntry(String recentEntry) {
        this.recentEntry = recentEntry;
    }

    public void setWorkLife(String workLife) {
        this.workLife = workLife;
    }
}
