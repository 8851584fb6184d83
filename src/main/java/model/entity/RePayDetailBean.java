/*
 * Holds the repayment-detail data as a tree of plain mutable objects. The outer bean carries an
 * apply time, a link, a coupon and a repayment block, and the repayment block carries the
 * current-installment figures. Every value is kept as a String, including amounts and day counts,
 * so nothing here parses, totals or validates them, and callers must convert before doing
 * arithmetic. The nested types are non-static inner classes, so each instance is tied to an
 * enclosing outer instance. The public fields and their getters and setters reach the same
 * storage, so either path can be used.
 */
package model.entity;

/**再次支付详情 */
public class RePayDetailBean {

    /**
     * Held as a plain String; no date parsing or format check happens in this class.
     */
    public String applyTime;

    /**
     * Null until set. getCoupon and getRepayment return whatever reference was stored, with no
     * empty-object fallback, so callers must null-check before reading nested fields.
     */
    public CouponEntity coupon;

    /**
     * Stored as given; it is not checked to be a well-formed URL.
     */
    public String link;

    public RepaymentEntity repayment;

    public String getApplyTime() {
        return applyTime;
    }

    public CouponEntity getCoupon() {
        return coupon;
    }

    public String getLink() {
        return link;
    }

    public RepaymentEntity getRepayment() {
        return repayment;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setCoupon(CouponEntity coupon) {
        this.coupon = coupon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRepayment(RepaymentEntity repayment) {
        this.repayment = repayment;
    }

    /**
     * Non-static inner class. Constructing one outside RePayDetailBean needs an existing outer
     * instance, as in outer.new RepaymentEntity(), and each instance holds a hidden reference to
     * that outer object.
     */
    public class RepaymentEntity {

        public CurrentRepaymentEntity currentRepayment;

        /**
         * The field is named isNotPaying, but its accessors are isNotPaying() and setNotPaying().
         * Bean-style introspection therefore sees a property called notPaying, while field-based
         * mapping sees isNotPaying. It defaults to false.
         */
        public boolean isNotPaying;

        /**
         * A String, not a number; any arithmetic with it requires parsing first.
         */
        public String saveMoney;

        public CurrentRepaymentEntity getCurrentRepayment() {
            return currentRepayment;
        }

        public String getSaveMoney() {
            return saveMoney;
        }

        public boolean isNotPaying() {
            return isNotPaying;
        }

        public void setCurrentRepayment(CurrentRepaymentEntity currentRepayment) {
            this.currentRepayment = currentRepayment;
        }

        public void setNotPaying(boolean notPaying) {
            isNotPaying = notPaying;
        }

        public void setSaveMoney(String saveMoney) {
            this.saveMoney = saveMoney;
        }

        /**
         * Nested one level deeper, so creating one needs a RepaymentEntity instance, which in turn
         * needs a RePayDetailBean. The fields fall into current-installment amounts, total
         * outstanding amounts and amounts already repaid, and the class never checks that the
         * parts add up to their totals.
         */
        public class CurrentRepaymentEntity {

            public String contractId;//	订单编号

            /**
             * Stored separately from the four current-installment parts below it, and setting a
             * part does not update this total. For example, changing currentRepayPenalty leaves
             * currentRepayAmount as it was.
             */
            public String currentRepayAmount;//	当前期还款总金额

            public String currentRepayInterest;//	应还 当期利息

            public String currentRepayPenalty;//	应还 当前罚金

            public String currentRepayPrincipal;//	应还 当期应还本金金额

            public String currentRepayService;//	应还 当期服务费

            /**
             * A day count held as text, so deciding whether an order is overdue needs parsing
             * first. A null or non-numeric value is not guarded against here.
             */
            public String overdueDays;//	逾期天数

            /**
             * Like currentRepayAmount, this total is a separate field from oweInterest,
             * owePenalty, owePrincipal and oweService, and none of the setters keep them in step.
             */
            public String oweAmount;//	总欠款金额

            public String oweInterest;//	总欠款利息

            public String owePenalty;//	总欠款罚金

            public String owePrincipal;//	总欠款本金

            public String oweService;//	总欠款服务费

            public String plannedDate;//	计划还款日期

            public String proceduresFee;//	手续费

            /**
             * Same pattern for amounts already paid: repaymentAmount is not derived from the paid
             * interest, penalty, principal and service fields.
             */
            public String repaymentAmount;//	已还款总额

            public String repaymentDate;//	还款时间

            public String repaymentId;//	还款单id

            public String repaymentInterest;//	已还款利息总额

            public String repaymentPenalty;//	已还款罚金总额

            public String repaymentPrincipal;//	已还本金金额

            public String repaymentService;//	已还款服务费

            /**
             * A free-form String; the class defines no allowed values, so any status comparison
             * happens in calling code.
             */
            public String repaymentStatus;//	还款状态

            public String getContractId() {
                return contractId;
            }

            public String getCurrentRepayAmount() {
                return currentRepayAmount;
            }

            public String getCurrentRepayInterest() {
                return currentRepayInterest;
            }

            public String getCurrentRepayPenalty() {
                return currentRepayPenalty;
            }

            public String getCurrentRepayPrincipal() {
                return currentRepayPrincipal;
            }

            public String getCurrentRepayService() {
                return currentRepayService;
            }

            public String getOverdueDays() {
                return overdueDays;
            }

            public String getOweAmount() {
                return oweAmount;
            }

            public String getOweInterest() {
                return oweInterest;
            }

            public String getOwePenalty() {
                return owePenalty;
            }

            public String getOwePrincipal() {
                return owePrincipal;
            }

            public String getOweService() {
                return oweService;
            }

            public String getPlannedDate() {
                return plannedDate;
            }

            public String getProceduresFee() {
                return proceduresFee;
            }

            public String getRepaymentAmount() {
                return repaymentAmount;
            }

            public String getRepaymentDate() {
                return repaymentDate;
            }

            public String getRepaymentId() {
                return repaymentId;
            }

            public String getRepaymentInterest() {
                return repaymentInterest;
            }

            public String getRepaymentPenalty() {
                return repaymentPenalty;
            }

            public String getRepaymentPrincipal() {
                return repaymentPrincipal;
            }

            public String getRepaymentService() {
                return repaymentService;
            }

            public String getRepaymentStatus() {
                return repaymentStatus;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public void setCurrentRepayAmount(String currentRepayAmount) {
                this.currentRepayAmount = currentRepayAmount;
            }

            public void setCurrentRepayInterest(String currentRepayInterest) {
                this.currentRepayInterest = currentRepayInterest;
            }

            public void setCurrentRepayPenalty(String currentRepayPenalty) {
                this.currentRepayPenalty = currentRepayPenalty;
            }

            public void setCurrentRepayPrincipal(String currentRepayPrincipal) {
                this.currentRepayPrincipal = currentRepayPrincipal;
            }

            public void setCurrentRepayService(String currentRepayService) {
                this.currentRepayService = currentRepayService;
            }

            public void setOverdueDays(String overdueDays) {
                this.overdueDays = overdueDays;
            }

            public void setOweAmount(String oweAmount) {
                this.oweAmount = oweAmount;
            }

            public void setOweInterest(String oweInterest) {
                this.oweInterest = oweInterest;
            }

            public void setOwePenalty(String owePenalty) {
                this.owePenalty = owePenalty;
            }

            public void setOwePrincipal(String owePrincipal) {
                this.owePrincipal = owePrincipal;
            }

            public void setOweService(String oweService) {
                this.oweService = oweService;
            }

            public void setPlannedDate(String plannedDate) {
                this.plannedDate = plannedDate;
            }

            public void setProceduresFee(String proceduresFee) {
                this.proceduresFee = proceduresFee;
            }

            public void setRepaymentAmount(String repaymentAmount) {
                this.repaymentAmount = repaymentAmount;
            }

            public void setRepaymentDate(String repaymentDate) {
                this.repaymentDate = repaymentDate;
            }

            public void setRepaymentId(String repaymentId) {
                this.repaymentId = repaymentId;
            }

            public void setRepaymentInterest(String repaymentInterest) {
                this.repaymentInterest = repaymentInterest;
            }

            public void setRepaymentPenalty(String repaymentPenalty) {
                this.repaymentPenalty = repaymentPenalty;
            }

            public void setRepaymentPrincipal(String repaymentPrincipal) {
                this.repaymentPrincipal = repaymentPrincipal;
            }

            public void setRepaymentService(String repaymentService) {
                this.repaymentService = repaymentService;
            }

            public void setRepaymentStatus(String repaymentStatus) {
                this.repaymentStatus = repaymentStatus;
            }
        }
    }

    /**
     * Also a non-static inner class that needs an enclosing RePayDetailBean instance. Its two
     * amounts are independent Strings, and nothing relates discountAmount to price.
     */
    public class CouponEntity {

        public String discountAmount;//	优惠金额

        public String price;//	抵用金额

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getPrice() {
            return price;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
