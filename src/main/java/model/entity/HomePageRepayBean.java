/*
 * Holds one home-page repayment response as plain mutable data: a contract summary, a coupon, a
 * single repayment detail and a list of repayment entries. Each part is a nested class whose
 * fields are named after the keys in the block comments. Values are read and written through the
 * public fields or the matching getters and setters. Both reach the same storage, with no checks,
 * conversion or copying. Every value below the top level is a String, so numbers, dates and states
 * stay text until a caller parses them.
 */
package model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer bean and all four nested types implement Serializable, so the whole tree can be
 * written with Java serialization. The repayments list is written too, so its runtime class must
 * be serializable, or writing fails with NotSerializableException. No serialVersionUID is
 * declared, so one is computed from the class shape. Adding or renaming members changes it, and
 * bytes written before such a change no longer deserialize.
 */
public class HomePageRepayBean implements Serializable {

    /**
     * contract : {"countDown":"","currentRepaymentId":"","gmtCreate":"","loanAmount":"","loanTerm":"","orderState":"","orderStateText":"","owePrincipal":"","returnedAmount":"","returnedTerm":"","savingMoney":"","totalOverdueFee":"","totalOweAmount":"","totalServiceFee":""}
     * coupon : {"discountAmount":"","price":""}
     * repayments : [{"balanceBeforeDebit":"","contractId":"","creator":"","currentLoanBalance":"","currentRepayAmount":"","currentRepayInterest":"","currentRepayPenalty":"","currentRepayPrincipal":"","currentRepayService":"","excessAmount":"","gmtCreate":"","gmtModify":"","id":"","modifier":"","overdueDays":"","oweAmount":"","oweInterest":"","owePenalty":"","owePrincipal":"","oweService":"","plannedDate":"","proceduresFee":"","repaymentAmount":"","repaymentDate":"","repaymentId":"","repaymentInterest":"","repaymentPenalty":"","repaymentPrincipal":"","repaymentService":"","repaymentStatus":""}]
     * repaymentDetail : {"currentRepayAmount":"","currentRepayInterest":"","currentRepayPrincipal":"","overdueDays":"","overdueFee":"","plannedDate":""}
     */

    public ContractEntity contract;
    /**
     * Fields start as null and stay null unless set. When no coupon object is supplied, this
     * reference is null and getCoupon returns null rather than an empty CouponEntity.
     */
    public CouponEntity coupon;
    /**
     * RepaymentDetailEntity shares five key names with RepaymentsEntity (currentRepayAmount,
     * currentRepayInterest, currentRepayPrincipal, overdueDays, plannedDate) but is a separate
     * object. Nothing here copies values between it and any list entry, so the two can disagree.
     */
    public RepaymentDetailEntity repaymentDetail;
    /**
     * Entries stay in the order the list was filled in; this class neither sorts them nor looks
     * them up by id.
     */
    public List<RepaymentsEntity> repayments;

    /**
     * Returns the held object itself, so setting a field on the result changes this bean.
     */
    public ContractEntity getContract() {
        return contract;
    }

    public CouponEntity getCoupon() {
        return coupon;
    }

    public RepaymentDetailEntity getRepaymentDetail() {
        return repaymentDetail;
    }

    /**
     * Returns the stored list, not a copy, and null when nothing was set. Check for null before
     * iterating. Adding or removing through the result edits this bean's own list.
     */
    public List<RepaymentsEntity> getRepayments() {
        return repayments;
    }

    public void setContract(ContractEntity contract) {
        this.contract = contract;
    }

    public void setCoupon(CouponEntity coupon) {
        this.coupon = coupon;
    }

    public void setRepaymentDetail(RepaymentDetailEntity repaymentDetail) {
        this.repaymentDetail = repaymentDetail;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here.
     */
    public void setRepayments(List<RepaymentsEntity> repayments) {
        this.repayments = repayments;
    }

    /**
     * Declared as an inner (non-static) class, so each instance holds a hidden reference to an
     * enclosing HomePageRepayBean. Outside code must create one as bean.new ContractEntity(), and
     * serializing a ContractEntity writes its enclosing bean along with it. The same holds for the
     * other three nested classes.
     */
    public class ContractEntity  implements Serializable{
        /**
         * countDown :
         * currentRepaymentId :
         * gmtCreate :
         * loanAmount :
         * loanTerm :
         * orderState :
         * orderStateText :
         * owePrincipal :
         * returnedAmount :
         * returnedTerm :
         * savingMoney :
         * totalOverdueFee :
         * totalOweAmount :
         * totalServiceFee :
         */

        public String countDown;
        /**
         * currentRepaymentId is a plain String. No code here ties it to the id or repaymentId of
         * an entry in repayments, so a caller looking for the matching entry has to compare the
         * strings itself with equals.
         */
        public String currentRepaymentId;
        public String gmtCreate;
        /**
         * Amounts are text. An empty string fails numeric parsing: Double.parseDouble("") and new
         * BigDecimal("") both throw NumberFormatException, so callers must handle that before
         * doing arithmetic.
         */
        public String loanAmount;
        /**
         * loanTerm and returnedTerm are both Strings and are never compared or combined here; any
         * arithmetic between them is left to the caller after parsing.
         */
        public String loanTerm;
        /**
         * orderState and orderStateText are set independently. Nothing keeps the text in step with
         * the state, so updating one leaves the other unchanged.
         */
        public String orderState;
        public String orderStateText;
        /**
         * owePrincipal also exists on each RepaymentsEntity. This contract-level value is stored
         * on its own and is not summed from the list.
         */
        public String owePrincipal;
        public String returnedAmount;
        public String returnedTerm;
        public String savingMoney;
        public String totalOverdueFee;
        /**
         * totalOweAmount is held as supplied, not derived from the other totals here, so changing
         * totalOverdueFee or totalServiceFee through their setters leaves it as it was.
         */
        public String totalOweAmount;
        public String totalServiceFee;

        /**
         * countDown is kept as text; turning it into a number or duration is up to the caller.
         */
        public String getCountDown() {
            return countDown;
        }

        public String getCurrentRepaymentId() {
            return currentRepaymentId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getLoanTerm() {
            return loanTerm;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getOrderStateText() {
            return orderStateText;
        }

        public String getOwePrincipal() {
            return owePrincipal;
        }

        public String getReturnedAmount() {
            return returnedAmount;
        }

        public String getReturnedTerm() {
            return returnedTerm;
        }

        public String getSavingMoney() {
            return savingMoney;
        }

        public String getTotalOverdueFee() {
            return totalOverdueFee;
        }

        public String getTotalOweAmount() {
            return totalOweAmount;
        }

        public String getTotalServiceFee() {
            return totalServiceFee;
        }

        public void setCountDown(String countDown) {
            this.countDown = countDown;
        }

        public void setCurrentRepaymentId(String currentRepaymentId) {
            this.currentRepaymentId = currentRepaymentId;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setLoanTerm(String loanTerm) {
            this.loanTerm = loanTerm;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setOrderStateText(String orderStateText) {
            this.orderStateText = orderStateText;
        }

        public void setOwePrincipal(String owePrincipal) {
            this.owePrincipal = owePrincipal;
        }

        public void setReturnedAmount(String returnedAmount) {
            this.returnedAmount = returnedAmount;
        }

        public void setReturnedTerm(String returnedTerm) {
            this.returnedTerm = returnedTerm;
        }

        public void setSavingMoney(String savingMoney) {
            this.savingMoney = savingMoney;
        }

        public void setTotalOverdueFee(String totalOverdueFee) {
            this.totalOverdueFee = totalOverdueFee;
        }

        public void setTotalOweAmount(String totalOweAmount) {
            this.totalOweAmount = totalOweAmount;
        }

        public void setTotalServiceFee(String totalServiceFee) {
            this.totalServiceFee = totalServiceFee;
        }
    }

    /**
     * Both values are text and no arithmetic happens here. Parse them before comparing, because as
     * strings "9".compareTo("10") is positive, which orders 9 after 10.
     */
    public class CouponEntity  implements Serializable{
        /**
         * discountAmount :
         * price :
         */

        public String discountAmount;
        public String price;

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

    /**
     * A single detail object, not a list. Its overdueFee key appears in no other nested type, and
     * its plannedDate stays an unparsed String.
     */
    public class RepaymentDetailEntity implements Serializable{
        /**
         * currentRepayAmount :
         * currentRepayInterest :
         * currentRepayPrincipal :
         * overdueDays :
         * overdueFee :
         * plannedDate :
         */

        public String currentRepayAmount;
        public String currentRepayInterest;
        public String currentRepayPrincipal;
        /**
         * overdueDays is text, so a numeric check such as greater than zero needs Integer.parseInt
         * first. That throws NumberFormatException on an empty or null value.
         */
        public String overdueDays;
        public String overdueFee;
        /**
         * plannedDate is never parsed into a date here, so ordering by it as a string is only
         * correct if the text format happens to sort chronologically.
         */
        public String plannedDate;

        public String getCurrentRepayAmount() {
            return currentRepayAmount;
        }

        public String getCurrentRepayInterest() {
            return currentRepayInterest;
        }

        public String getCurrentRepayPrincipal() {
            return currentRepayPrincipal;
        }

        public String getOverdueDays() {
            return overdueDays;
        }

        public String getOverdueFee() {
            return overdueFee;
        }

        public String getPlannedDate() {
            return plannedDate;
        }

        public void setCurrentRepayAmount(String currentRepayAmount) {
            this.currentRepayAmount = currentRepayAmount;
        }

        public void setCurrentRepayInterest(String currentRepayInterest) {
            this.currentRepayInterest = currentRepayInterest;
        }

        public void setCurrentRepayPrincipal(String currentRepayPrincipal) {
            this.currentRepayPrincipal = currentRepayPrincipal;
        }

        public void setOverdueDays(String overdueDays) {
            this.overdueDays = overdueDays;
        }

        public void setOverdueFee(String overdueFee) {
            this.overdueFee = overdueFee;
        }

        public void setPlannedDate(String plannedDate) {
            this.plannedDate = plannedDate;
        }
    }

    /**
     * One object per element of repayments. The fields form groups sharing a suffix, since the
     * currentRepay, owe and repayment prefixes each come with Amount, Interest, Penalty, Principal
     * and Service. No method relates the groups, so an amount such as oweAmount is never checked
     * against its parts.
     */
    public class RepaymentsEntity implements Serializable{
        /**
         * balanceBeforeDebit :
         * contractId :
         * creator :
         * currentLoanBalance :
         * currentRepayAmount :
         * currentRepayInterest :
         * currentRepayPenalty :
         * currentRepayPrincipal :
         * currentRepayService :
         * excessAmount :
         * gmtCreate :
         * gmtModify :
         * id :
         * modifier :
         * overdueDays :
         * oweAmount :
         * oweInterest :
         * owePenalty :
         * owePrincipal :
         * oweService :
         * plannedDate :
         * proceduresFee :
         * repaymentAmount :
         * repaymentDate :
         * repaymentId :
         * repaymentInterest :
         * repaymentPenalty :
         * repaymentPrincipal :
         * repaymentService :
         * repaymentStatus :
         */

        public String balanceBeforeDebit;
        /**
         * contractId is text only. ContractEntity has no contractId field, so the enclosing bean,
         * which holds both objects, is the only link between an entry and the contract shown here.
         */
        public String contractId;
        public String creator;
        public String currentLoanBalance;
        public String currentRepayAmount;
        public String currentRepayInterest;
        public String currentRepayPenalty;
        public String currentRepayPrincipal;
        public String currentRepayService;
        public String excessAmount;
        /**
         * gmtCreate and gmtModify are stored as supplied, with no date parsing and no check on
         * which comes first.
         */
        public String gmtCreate;
        public String gmtModify;
        /**
         * id and repaymentId are separate fields, and no rule here says they match. Compare
         * whichever one a lookup uses with equals, not ==.
         */
        public String id;
        public String modifier;
        /**
         * Same parsing rule as the detail's overdueDays: parse before any numeric comparison.
         */
        public String overdueDays;
        public String oweAmount;
        public String oweInterest;
        public String owePenalty;
        public String owePrincipal;
        public String oweService;
        /**
         * plannedDate and repaymentDate are both unparsed text, and no code here compares them.
         */
        public String plannedDate;
        /**
         * proceduresFee has no counterpart among the currentRepay, owe or repayment groups.
         */
        public String proceduresFee;
        public String repaymentAmount;
        public String repaymentDate;
        public String repaymentId;
        public String repaymentInterest;
        public String repaymentPenalty;
        public String repaymentPrincipal;
        public String repaymentService;
        /**
         * repaymentStatus is a free String with no enum or allowed set here. Status checks are
         * string comparisons, and an unexpected value passes through unchanged.
         */
        public String repaymentStatus;

        public String getBalanceBeforeDebit() {
            return balanceBeforeDebit;
        }

        public String getContractId() {
            return contractId;
        }

        public String getCreator() {
            return creator;
        }

        public String getCurrentLoanBalance() {
            return currentLoanBalance;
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

        public String getExcessAmount() {
            return excessAmount;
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

        public String getModifier() {
            return modifier;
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

        public void setBalanceBeforeDebit(String balanceBeforeDebit) {
            this.balanceBeforeDebit = balanceBeforeDebit;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCurrentLoanBalance(String currentLoanBalance) {
            this.currentLoanBalance = currentLoanBalance;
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

        public void setExcessAmount(String excessAmount) {
            this.excessAmount = excessAmount;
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

        public void setModifier(String modifier) {
            this.modifier = modifier;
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
