/*
 * Wraps a single contract status record in an inner OrderStatusData. Both levels are plain holders
 * with public fields and accessors and contain no logic.
 */
package model.entity;

public class OrderStatusBean {

	public OrderStatusData contract;

	public OrderStatusData getContract() {
		return contract;
	}

	public void setContract(OrderStatusData contract) {
		this.contract = contract;
	}

	/**
	 * Inner class, so an instance requires an OrderStatusBean, as in bean.new OrderStatusData().
	 * Unset fields stay null.
	 */
	public class OrderStatusData {

		public String contractId;
		/**
		 * Free-text status. The allowed values are not defined in this class.
		 */
		public String contractStatus;
		public String applyTime;
		public String businessSubclassId;
		public String productCode;
		public String productVersion;

		public String getApplyTime() {
			return applyTime;
		}

		public String getBusinessSubclassId() {
			return businessSubclassId;
		}

		public String getContractId() {
			return contractId;
		}

		public String getContractStatus() {
			return contractStatus;
		}

		public String getProductCode() {
			return productCode;
		}

		public String getProductVersion() {
			return productVersion;
		}

		public void setApplyTime(String applyTime) {
			this.applyTime = applyTime;
		}

		public void setBusinessSubclassId(String businessSubclassId) {
			this.businessSubclassId = businessSubclassId;
		}

		public void setContractId(String contractId) {
			this.contractId = contractId;
		}

		public void setContractStatus(String contractStatus) {
			this.contractStatus = contractStatus;
		}

		public void setProductCode(String productCode) {
			this.productCode = productCode;
		}

		public void setProductVersion(String productVersion) {
			this.productVersion = productVersion;
		}

	}

}
