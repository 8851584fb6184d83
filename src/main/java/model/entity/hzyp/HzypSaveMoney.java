/*
 * Holds two display strings for the home-page savings progress. Both are text as received, so any
 * amount inside them is already formatted and is not a number the code can add up.
 */
package model.entity.hzyp;

/**
 * 首页省钱进度相关实体
 */

public class HzypSaveMoney {

    public String toDayForUseSaveMoney; // 自打开APP已为你省
    public String toDayForUserMsg; // 原价￥1500 -> ￥66 抢购！

    public String getToDayForUseSaveMoney() {
        return toDayForUseSaveMoney;
    }

    public String getToDayForUserMsg() {
        return toDayForUserMsg;
    }

    public void setToDayForUseSaveMoney(String toDayForUseSaveMoney) {
        this.toDayForUseSaveMoney = toDayForUseSaveMoney;
    }

    public void setToDayForUserMsg(String toDayForUserMsg) {
        this.toDayForUserMsg = toDayForUserMsg;
    }
}
