/*
 * Models one paged response of loan products as three nested levels. The outer bean holds a
 * PageBeanEntity, which holds paging counters and a list of ResultObjEntity products, and each
 * product may carry a list of InterlocutionMsgBOListEntity question-and-answer pairs. Every class
 * keeps its values in public fields with plain getters and setters, so reads and writes through
 * either path see the same state. The nested classes are inner rather than static, so each
 * instance is tied to an instance of its enclosing class. No accessor supplies defaults, so
 * missing data shows up as null objects, null strings or zero counters.
 */
package model.entity;

import java.util.List;

public class GetXNLoanProductBean {

    /**
     * pageBean stays null until set, so a caller reaching the products must check both levels; for
     * example getPageBean().getResultObj() throws NullPointerException when pageBean is null.
     */
    public PageBeanEntity pageBean;

    public PageBeanEntity getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBeanEntity pageBean) {
        this.pageBean = pageBean;
    }

    /**
     * Being a non-static inner class, PageBeanEntity can only be created against an existing
     * GetXNLoanProductBean, as in outer.new PageBeanEntity(), and each instance keeps a hidden
     * reference to that outer object.
     */
    public class PageBeanEntity {

        /**
         * The six paging counters are primitive ints, so any one never assigned reads as 0 rather
         * than null; a page built without data therefore looks like totalCount 0 and totalPage 0.
         */
        public int offset;
        public int pageIndex;
        public int pageSize;
        public int rows;
        public int totalCount;
        public int totalPage;
        /**
         * The getter returns this same list reference, so changes to the returned list change the
         * bean's state; it is null until set.
         */
        public List<ResultObjEntity> resultObj;

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getRows() {
            return rows;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ResultObjEntity> getResultObj() {
            return resultObj;
        }

        public void setResultObj(List<ResultObjEntity> resultObj) {
            this.resultObj = resultObj;
        }

        /**
         * ResultObjEntity is also an inner class, so creating one needs a PageBeanEntity instance,
         * as in page.new ResultObjEntity().
         */
        public class ResultObjEntity {

            /**
             * Every product attribute, including rates, amounts and terms, is kept as a String
             * with no parsing, so comparing or summing them requires the caller to convert first.
             */
            public String corner;
            public String detailType;
            public String icon;
            public String id;
            public String interestContent;
            public String interestRate;
            public String interestRateUnit;
            public String interestTypeUnit;
            /**
             * Each amount has a matching unit string in its own field, so the value to show is the
             * pair, for example loanMaxAmount with loanMaxAmountUnit; changing one without the
             * other can leave them out of step.
             */
            public String loanMaxAmount;
            public String loanMaxAmountUnit;
            public String loanMinAmount;
            public String loanMinAmountUnit;
            public String loanNumber;
            public String loanTermMax;
            public String loanTermMin;
            public String logo;
            public String marking;
            public String name;
            public String openMode;
            public String productOriented;
            public String sdkKey;
            public String showCollect;
            public String showDetail;
            public String twoKey;
            public String url;
            /**
             * Both lists are stored and returned by reference and stay null when no entries were
             * set.
             */
            public List<InterlocutionMsgBOListEntity> interlocutionMsgBOList;
            public List<String> loanTagList;

            public String getCorner() {
                return corner;
            }

            public void setCorner(String corner) {
                this.corner = corner;
            }

            public String getDetailType() {
                return detailType;
            }

            public void setDetailType(String detailType) {
                this.detailType = detailType;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInterestContent() {
                return interestContent;
            }

            public void setInterestContent(String interestContent) {
                this.interestContent = interestContent;
            }

            public String getInterestRate() {
                return interestRate;
            }

            public void setInterestRate(String interestRate) {
                this.interestRate = interestRate;
            }

            public String getInterestRateUnit() {
                return interestRateUnit;
            }

            public void setInterestRateUnit(String interestRateUnit) {
                this.interestRateUnit = interestRateUnit;
            }

            public String getInterestTypeUnit() {
                return interestTypeUnit;
            }

            public void setInterestTypeUnit(String interestTypeUnit) {
                this.interestTypeUnit = interestTypeUnit;
            }

            public String getLoanMaxAmount() {
                return loanMaxAmount;
            }

            public void setLoanMaxAmount(String loanMaxAmount) {
                this.loanMaxAmount = loanMaxAmount;
            }

            public String getLoanMaxAmountUnit() {
                return loanMaxAmountUnit;
            }

            public void setLoanMaxAmountUnit(String loanMaxAmountUnit) {
                this.loanMaxAmountUnit = loanMaxAmountUnit;
            }

            public String getLoanMinAmount() {
                return loanMinAmount;
            }

            public void setLoanMinAmount(String loanMinAmount) {
                this.loanMinAmount = loanMinAmount;
            }

            public String getLoanMinAmountUnit() {
                return loanMinAmountUnit;
            }

            public void setLoanMinAmountUnit(String loanMinAmountUnit) {
                this.loanMinAmountUnit = loanMinAmountUnit;
            }

            public String getLoanNumber() {
                return loanNumber;
            }

            public void setLoanNumber(String loanNumber) {
                this.loanNumber = loanNumber;
            }

            public String getLoanTermMax() {
                return loanTermMax;
            }

            public void setLoanTermMax(String loanTermMax) {
                this.loanTermMax = loanTermMax;
            }

            public String getLoanTermMin() {
                return loanTermMin;
            }

            public void setLoanTermMin(String loanTermMin) {
                this.loanTermMin = loanTermMin;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getMarking() {
                return marking;
            }

            public void setMarking(String marking) {
                this.marking = marking;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOpenMode() {
                return openMode;
            }

            public void setOpenMode(String openMode) {
                this.openMode = openMode;
            }

            public String getProductOriented() {
                return productOriented;
            }

            public void setProductOriented(String productOriented) {
                this.productOriented = productOriented;
            }

            public String getSdkKey() {
                return sdkKey;
            }

            public void setSdkKey(String sdkKey) {
                this.sdkKey = sdkKey;
            }

            public String getShowCollect() {
                return showCollect;
            }

            public void setShowCollect(String showCollect) {
                this.showCollect = showCollect;
            }

            public String getShowDetail() {
                return showDetail;
            }

            public void setShowDetail(String showDetail) {
                this.showDetail = showDetail;
            }

            public String getTwoKey() {
                return twoKey;
            }

            public void setTwoKey(String twoKey) {
                this.twoKey = twoKey;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<InterlocutionMsgBOListEntity> getInterlocutionMsgBOList() {
                return interlocutionMsgBOList;
            }

            /**
             * The setter keeps the given list itself, so later changes the caller makes to that
             * list show through this product.
             */
            public void setInterlocutionMsgBOList(List<InterlocutionMsgBOListEntity> interlocutionMsgBOList) {
                this.interlocutionMsgBOList = interlocutionMsgBOList;
            }

            public List<String> getLoanTagList() {
                return loanTagList;
            }

            public void setLoanTagList(List<String> loanTagList) {
                this.loanTagList = loanTagList;
            }

            /**
             * InterlocutionMsgBOListEntity pairs one ask string with its answer; as the third
             * inner level, creating one needs a ResultObjEntity instance, as in product.new
             * InterlocutionMsgBOListEntity().
             */
            public class InterlocutionMsgBOListEntity {

                public String answer;
                public String ask;

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getAsk() {
                    return ask;
                }

                public void setAsk(String ask) {
                    this.ask = ask;
                }
            }
        }
    }
}
