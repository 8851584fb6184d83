/*
 * Holds four URL strings, for the action, customer, secrets and user agreement links, each with a
 * plain getter and setter. No defaults are applied, so any getter returns null until its field has
 * been set directly or through its setter. Values are stored as given, without any check of their
 * form.
 */
package model.entity.hzyp;

public class AgreementBean {

    public String actionAgreementUrl;

    public String customerUrl;

    public String secretsAgreementUrl;

    public String userAgreementUrl;

    public String getActionAgreementUrl() {
        return actionAgreementUrl;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public String getSecretsAgreementUrl() {
        return secretsAgreementUrl;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public void setActionAgreementUrl(String actionAgreementUrl) {
        this.actionAgreementUrl = actionAgreementUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public void setSecretsAgreementUrl(String secretsAgreementUrl) {
        this.secretsAgreementUrl = secretsAgreementUrl;
    }

    public void setUserAgreementUrl(String userAgreementUrl) {
        this.userAgreementUrl = userAgreementUrl;
    }
}
