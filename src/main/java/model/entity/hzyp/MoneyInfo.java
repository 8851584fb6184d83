/*
 * Holds a user's account earnings summary in seven Strings: balance, frozen total, and today's,
 * yesterday's, this month's, last month's and all-time income. Every amount is text as received,
 * so displaying it needs no conversion, but any sum or comparison needs parsing first. A null
 * field means the value was never set.
 */
package model.entity.hzyp;

/**
 * 返回账户收益实体
 */

public class MoneyInfo {

    public String balance; // 账户余额
    public String lastMonthBalance; // 上月收入
    /**
     * Despite its name, this holds the frozen total. The spendable amount is the separate balance
     * field.
     */
    public String money; // 总冻结金额
    public String thisMonthMoney; // 本月已收入
    public String todayIncome; // 今日收益
    public String totalAmount; // 总收入
    public String yesterdayIncome; // 昨日收益

    public String getBalance() {
        return balance;
    }

    public String getLastMonthBalance() {
        return lastMonthBalance;
    }

    public String getMoney() {
        return money;
    }

    public String getThisMonthMoney() {
        return thisMonthMoney;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setLastMonthBalance(String lastMonthBalance) {
        this.lastMonthBalance = lastMonthBalance;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setThisMonthMoney(String thisMonthMoney) {
        this.thisMonthMoney = thisMonthMoney;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setYesterdayIncome(String yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }
}
