/*
 * Holds a list of TouTiao entries and three strings, with plain getters and setters; each TouTiao
 * carries a title, type and URL. TouTiao is an inner class, not a static one, so every instance is
 * bound to an enclosing HomeIndexBean.
 */
package model.entity.hzyp;

import java.util.List;

/**
 * 请求首页 实时奖励 返回
 */
public class HomeIndexBean {

    /**
     * Stored by reference and may be null; the getter returns the same list.
     */
    public List<TouTiao> hzTouTiaoResponseVOList;

    public String indexPorcelain;

    public String toDayForUseSaveMoney;

    public String toDayForUserMsg;

    public List<TouTiao> getHzTouTiaoResponseVOList() {
        return hzTouTiaoResponseVOList;
    }

    public String getIndexPorcelain() {
        return indexPorcelain;
    }

    public String getToDayForUseSaveMoney() {
        return toDayForUseSaveMoney;
    }

    public String getToDayForUserMsg() {
        return toDayForUserMsg;
    }

    public void setHzTouTiaoResponseVOList(List<TouTiao> hzTouTiaoResponseVOList) {
        this.hzTouTiaoResponseVOList = hzTouTiaoResponseVOList;
    }

    public void setIndexPorcelain(String indexPorcelain) {
        this.indexPorcelain = indexPorcelain;
    }

    public void setToDayForUseSaveMoney(String toDayForUseSaveMoney) {
        this.toDayForUseSaveMoney = toDayForUseSaveMoney;
    }

    public void setToDayForUserMsg(String toDayForUserMsg) {
        this.toDayForUserMsg = toDayForUserMsg;
    }

    /**
     * Non-static, so its constructor needs an enclosing HomeIndexBean. Outside this class it is
     * created as bean.new TouTiao(), and a plain new TouTiao() works only inside HomeIndexBean's
     * instance code.
     */
    public class TouTiao {

        public String hzTouTiaoTitle;

        public String hzTouTiaoType;

        public String hzTouTiaoUrl;

        public String getHzTouTiaoTitle() {
            return hzTouTiaoTitle;
        }

        public String getHzTouTiaoType() {
            return hzTouTiaoType;
        }

        public String getHzTouTiaoUrl() {
            return hzTouTiaoUrl;
        }

        public void setHzTouTiaoTitle(String hzTouTiaoTitle) {
            this.hzTouTiaoTitle = hzTouTiaoTitle;
        }

        public void setHzTouTiaoType(String hzTouTiaoType) {
            this.hzTouTiaoType = hzTouTiaoType;
        }

        public void setHzTouTiaoUrl(String hzTouTiaoUrl) {
            this.hzTouTiaoUrl = hzTouTiaoUrl;
        }
    }
}
