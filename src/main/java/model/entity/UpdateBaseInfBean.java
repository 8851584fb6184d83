/*
 * Holds personal-information fields for an update as thirteen String fields with plain accessors
 * and no logic. Every field name also appears in SelectBaseInfBean. The display-text companions,
 * ids, timestamps, loanUsage, recentEntry and workLife are absent here, so copying from a
 * SelectBaseInfBean carries only this subset.
 */
package model.entity;

/**更新个人信息 */
public class UpdateBaseInfBean {

    /**
     * City name and code are separate fields, and the class does not check that a code matches its
     * name, so both should be set together.
     */
    public String comCity;

    public String comCityCode;

    public String comDetailAddr;

    /**
     * The phone number is stored as text, so leading zeros and separators are kept as given; no
     * format check is made.
     */
    public String comTel;

    public String company;

    /**
     * Only the raw value is held here; there is no educationLevelStr, so any display text must
     * come from another source.
     */
    public String educationLevel;

    public String industry;

    public String livingCity;

    public String livingCityCode;

    public String livingDetailAddress;

    public String maritalStatus;

    public String oicq;

    public String position;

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

    public String getEducationLevel() {
        return educationLevel;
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

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getOicq() {
        return oicq;
    }

    public String getPosition() {
        return position;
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

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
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

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setOicq(String oicq) {
        this.oicq = oicq;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
