/*
 * Holds one repayment record as a tree of plain mutable holders. The top level carries identifiers
 * and a link, RepaymentEntity carries a paying flag and a saving figure, and
 * CurrentRepaymentEntity carries the itemised amounts. Every field is public and is also mirrored
 * by a getter and setter, so writing the field and calling the setter have the same effect. No
 * method computes, validates or converts anything: amounts, dates and counts stay as the strings
 * they were set with, and any parsing or arithmetic is up to callers. Both nested types are
 * non-static inner classes, so each instance is bound to an enclosing instance.
 */
package model.entity;

public class NewRepayBean {

	/**
	 * Unset String fields stay null, and no getter in this file substitutes a default, so callers
	 * must check for null before use.
	 */
	public String subClassId;
    public String applyTime;
    public String link;
    public String listType;
    /**
     * Null until set. Reading repayment.currentRepayment without first checking repayment throws a
     * NullPointerException when no repayment was stored.
     */
    public RepaymentEntity repayment;
	public String getApplyTime() {
		return applyTime;
	}
	public String getLink() {
		return link;
	}
	public String getListType() {
		return listType;
	}
	public RepaymentEntity getRepayment() {
		return repayment;
	}
	public String getSubClassId() {
		return subClassId;
	}
	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public void setListType(String listType) {
		this.listType = listType;
	}
	public void setRepayment(RepaymentEntity repayment) {
		this.repayment = repayment;
	}
	public void setSubClassId(String subClassId) {
		this.subClassId = subClassId;
	}
	/**
	 * Non-static inner class, so it can only be created through an existing NewRepayBean, as in
	 * bean.new RepaymentEntity(). Each instance keeps a hidden reference to that bean.
	 */
	public class RepaymentEntity {
		/**
		 * Primitive boolean, so it reads false when never set rather than null, and an unset value
		 * cannot be told apart from an explicit false.
		 */
		public boolean isNotPaying;
		/**
		 * Kept as text. A value like "12.50" must be parsed by the caller, and nothing here checks
		 * that it is numeric.
		 */
		public String saveMoney;
		public CurrentRepaymentEntity currentRepayment;
		public CurrentRepaymentEntity getCurrentRepayment() {
			return currentRepayment;
		}
		public String getSaveMoney() {
			return saveMoney;
		}
		/**
		 * The getter and setter names keep the field's own is prefix, giving isIsNotPaying and
		 * setIsNotPaying. Callers must use these names as they stand.
		 */
		public boolean isIsNotPaying() {
			return isNotPaying;
		}
		public void setCurrentRepayment(CurrentRepaymentEntity currentRepayment) {
			this.currentRepayment = currentRepayment;
		}
		public void setIsNotPaying(boolean isNotPaying) {
			this.isNotPaying = isNotPaying;
		}
		public void setSaveMoney(String saveMoney) {
			this.saveMoney = saveMoney;
		}
		/**
		 * Inner class of RepaymentEntity, so construction needs a RepaymentEntity, which in turn
		 * needs a NewRepayBean: bean.new RepaymentEntity().new CurrentRepaymentEntity().
		 */
		public class CurrentRepaymentEntity {
            public String contractId;
            /**
             * The currentRepay, owe and repayment groups each store amount, interest, service,
             * penalty and principal as separate strings. Nothing here checks that the parts add up
             * to the amount, so don't assume they agree.
             */
            public String currentRepayAmount;
            public String currentRepayInterest;
            public String currentRepayService;
            public String currentRepayPenalty;
            public String currentRepayPrincipal;
            /**
             * A day count held as a string. Parse it before comparing, because string order puts
             * "10" before "9".
             */
            public String overdueDays;
            public String oweAmount;
            public String oweInterest;
            public String oweService;
            public String owePenalty;
            public String owePrincipal;
            /**
             * Dates are plain strings with no format enforced here, so sorting or comparing them
             * correctly needs parsing by the caller.
             */
            public String plannedDate;
            public String proceduresFee;
            public String repaymentAmount;
            public String repaymentDate;
            public String repaymentId;
            public String repaymentInterest;
            public String repaymentService;
            public String repaymentPenalty;
            public String repaymentPrincipal;
            /**
             * Free-text status. The set of allowed values is not defined anywhere in this class.
             */
            public String repaymentStatus;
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
	
}
