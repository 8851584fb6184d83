/*
 * Plain data holder for one page of messages: a list of MessageListBean entries plus the page
 * count, each with plain accessors and no validation.
 */
package model.entity.hzyp;

import java.util.List;

/**
 * One page of messages of one type and the number of pages.
 */
public class HzypMessage {

    public List<MessageListBean> list;
    /**
     * A primitive, so an unset count reads as 0, while an unset list reads as null.
     */
    public int totalPage;

    public List<MessageListBean> getList() {
        return list;
    }

    public void setList(List<MessageListBean> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * A message: an ad (adConfigVO set), a product offer (productShowDetailVO set) or a plain notice
     * with an optional link. gmtCreate is epoch milliseconds.
     */
    public static class MessageListBean {

        /**
         * A primitive, so it reads as 0 when the message carries no id; the string fields below
         * read as null instead.
         */
        public int id;
        public String title;
        public String content;
        public String imgUrl;
        public String linkUrl;
        /**
         * Held as a long because an int tops out at 2,147,483,647 milliseconds, about 24.8 days
         * past the epoch, so any real timestamp would overflow it.
         */
        public long gmtCreate;
        /**
         * Either detail object may be null, and a plain notice leaves both unset. Reading either
         * one without a null check throws NullPointerException on such a message.
         */
        public HzypAdConfigBean adConfigVO;
        public ProductDetailBean productShowDetailVO;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public HzypAdConfigBean getAdConfigVO() {
            return adConfigVO;
        }

        public void setAdConfigVO(HzypAdConfigBean adConfigVO) {
            this.adConfigVO = adConfigVO;
        }

        public ProductDetailBean getProductShowDetailVO() {
            return productShowDetailVO;
        }

        public void setProductShowDetailVO(ProductDetailBean productShowDetailVO) {
            this.productShowDetailVO = productShowDetailVO;
        }
    }
}
