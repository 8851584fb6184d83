/*
 * Holds one page of a paged query for share material: a list of HzypShare items plus the paging
 * numbers pageNum, pageSize, startRow, total and totalPage. HzypShare is a non-static inner class,
 * so every item is bound to an enclosing HzypShareQueryBean and can only be created through one,
 * as outer.new HzypShare(). Code that builds items by reflection needs that outer instance.
 * Nothing here checks that the paging fields agree with each other or with the list size.
 */
package model.entity.hzyp;

import java.util.List;

public class HzypShareQueryBean {


    /**
     * Stored by reference, and the getter returns that same list, so edits made through it change
     * this page. It is null until set.
     */
    public List<HzypShare> list;

    /**
     * Stored as received. This class does not fix whether page numbering starts at 0 or 1.
     */
    public int pageNum;

    public int pageSize;

    public int startRow;

    /**
     * An int, so a count above 2147483647 cannot be held.
     */
    public int total;

    /**
     * Set independently of total and pageSize, and nothing recomputes it when either changes. A
     * caller that changes one must update the others itself.
     */
    public int totalPage;

    public List<HzypShare> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<HzypShare> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Non-static inner class. Each item keeps an implicit reference to its enclosing
     * HzypShareQueryBean, so the outer page stays reachable for as long as any of its items is.
     */
    public class HzypShare {

        public String actLink;
        public String actMoney;
        public int allDayCount;
        public String copyRemark;
        public int frequency;
        /**
         * A long timestamp whose unit this class does not fix. Callers must know whether it holds
         * seconds or milliseconds before formatting it.
         */
        public long gmtCreate;
        public String goodsId;
        public String goodsLink;
        public String goodsName;
        /**
         * Prices and amounts in this class are Strings, so any arithmetic needs parsing first, and
         * a non-numeric value would fail at that step.
         */
        public String goodsPrice;
        public String goodsVideo;
        public int id;
        public String imgUrl;
        public String lastPrice;
        public String nickname;
        /**
         * An int code whose values this class does not define. It reads 0 when unset.
         */
        public int platform;
        public String pyqRemark;
        public int saleCount;
        /**
         * svipEstimateAmount, talentEstimateAmount and vipEstimateAmount are three separate text
         * amounts. Nothing here derives one from another.
         */
        public String svipEstimateAmount;
        public String talentEstimateAmount;
        public String tjRemark;
        /**
         * Like allDayCount, a plain int count that this class does not link to saleCount.
         */
        public int towHourCount;
        public String videoThumbnailUrl;
        public String vipEstimateAmount;
        /**
         * Null until set rather than an empty list, so code iterating it must check for null
         * first.
         */
        public List<String> realImgList;

        public String getActLink() {
            return actLink;
        }

        public String getActMoney() {
            return actMoney;
        }

        public int getAllDayCount() {
            return allDayCount;
        }

        public String getCopyRemark() {
            return copyRemark;
        }

        public int getFrequency() {
            return frequency;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsLink() {
            return goodsLink;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsVideo() {
            return goodsVideo;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLastPrice() {
            return lastPrice;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPlatform() {
            return platform;
        }

        public String getPyqRemark() {
            return pyqRemark;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public String getSvipEstimateAmount() {
            return svipEstimateAmount;
        }

        public String getTalentEstimateAmount() {
            return talentEstimateAmount;
        }

        public String getTjRemark() {
            return tjRemark;
        }

        public int getTowHourCount() {
            return towHourCount;
        }

        public String getVideoThumbnailUrl() {
            return videoThumbnailUrl;
        }

        public String getVipEstimateAmount() {
            return vipEstimateAmount;
        }

        public List<String> getRealImgList() {
            return realImgList;
        }

        public void setRealImgList(List<String> realImgList) {
            this.realImgList = realImgList;
        }

        public void setActLink(String actLink) {
            this.actLink = actLink;
        }

        public void setActMoney(String actMoney) {
            this.actMoney = actMoney;
        }

        public void setAllDayCount(int allDayCount) {
            this.allDayCount = allDayCount;
        }

        public void setCopyRemark(String copyRemark) {
            this.copyRemark = copyRemark;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsLink(String goodsLink) {
            this.goodsLink = goodsLink;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsVideo(String goodsVideo) {
            this.goodsVideo = goodsVideo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLastPrice(String lastPrice) {
            this.lastPrice = lastPrice;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setPyqRemark(String pyqRemark) {
            this.pyqRemark = pyqRemark;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public void setSvipEstimateAmount(String svipEstimateAmount) {
            this.svipEstimateAmount = svipEstimateAmount;
        }

        public void setTalentEstimateAmount(String talentEstimateAmount) {
            this.talentEstimateAmount = talentEstimateAmount;
        }

        public void setTjRemark(String tjRemark) {
            this.tjRemark = tjRemark;
        }

        public void setTowHourCount(int towHourCount) {
            this.towHourCount = towHourCount;
        }

        public void setVideoThumbnailUrl(String videoThumbnailUrl) {
            this.videoThumbnailUrl = videoThumbnailUrl;
        }

        public void setVipEstimateAmount(String vipEstimateAmount) {
            this.vipEstimateAmount = vipEstimateAmount;
        }
    }
}
