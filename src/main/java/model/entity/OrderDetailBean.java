/*
 * Models one order's detail as nested holders. OrderEntity sits at the centre and points to an
 * ItemOrderEntity for goods and delivery data, a ContractOrderEntity with its BillInfoEntity and
 * RepayInfoEntity, and a list of CouponEntity. Each class exposes public fields plus getters and
 * setters and performs no logic or conversion. Every class implements Serializable and all nested
 * classes are non-static inner classes. Serializing any nested object therefore also writes out
 * its chain of enclosing instances, and every object in that chain must be serializable for the
 * write to succeed.
 */
package model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping members changes it, and previously serialized forms then fail to
 * deserialize.
 */
public class OrderDetailBean implements Serializable{

	/**
	 * Null until set. The getter returns the field as is and never creates a default OrderEntity.
	 */
	public OrderEntity order;

	public OrderEntity getOrder() {
		return order;
	}

	public void setOrder(OrderEntity order) {
		this.order = order;
	}

	/**
	 * Inner class: an instance requires an enclosing OrderDetailBean, as in detail.new
	 * OrderEntity(). Serializing it also writes that enclosing bean.
	 */
	public class OrderEntity implements Serializable{
		/**
		 * type, cancelable and operationTag are strings here, while the list rows in OrderListBean
		 * hold type and operationTag as int. Moving values between the two needs parsing, for
		 * example "2" to 2.
		 */
		public String type;
		public String cancelable;
		public String operationTag;
		/**
		 * itemOrder and contractOrder are independent references. Nothing here requires either one
		 * to be set, so each getter may return null.
		 */
		public ItemOrderEntity itemOrder;
		public ContractOrderEntity contractOrder;
		/**
		 * setCouponList stores the given list reference without copying it, so later changes to
		 * that list show through getCouponList. Null when unset, which callers must treat
		 * differently from an empty list. For serialization, the list's runtime class must itself
		 * be serializable.
		 */
		public List<CouponEntity> couponList;

		public String getCancelable() {
			return cancelable;
		}

		public ContractOrderEntity getContractOrder() {
			return contractOrder;
		}

		public List<CouponEntity> getCouponList() {
			return couponList;
		}

		public ItemOrderEntity getItemOrder() {
			return itemOrder;
		}

		public String getOperationTag() {
			return operationTag;
		}

		public String getType() {
			return type;
		}

		public void setCancelable(String cancelable) {
			this.cancelable = cancelable;
		}

		public void setContractOrder(ContractOrderEntity contractOrder) {
			this.contractOrder = contractOrder;
		}

		public void setCouponList(List<CouponEntity> couponList) {
			this.couponList = couponList;
		}

		public void setItemOrder(ItemOrderEntity itemOrder) {
			this.itemOrder = itemOrder;
		}

		public void setOperationTag(String operationTag) {
			this.operationTag = operationTag;
		}

		public void setType(String type) {
			this.type = type;
		}

		/**
		 * One coupon entry, nested inside OrderEntity, so it is reached only through an
		 * OrderEntity instance: order.new CouponEntity().
		 */
		public class CouponEntity implements Serializable {
			public String couponContents;
			public String couponTitle;
			public String expiryTime;
			public String id;
			public String msg;
			public String type;
			/**
			 * Coupon value and expiryTime are text with no format checked here. Any arithmetic or
			 * date comparison needs parsing first.
			 */
			public String value;

			public String getCouponContents() {
				return couponContents;
			}

			public String getCouponTitle() {
				return couponTitle;
			}

			public String getExpiryTime() {
				return expiryTime;
			}

			public String getId() {
				return id;
			}

			public String getMsg() {
				return msg;
			}

			public String getType() {
				return type;
			}

			public String getValue() {
				return value;
			}

			public void setCouponContents(String couponContents) {
				this.couponContents = couponContents;
			}

			public void setCouponTitle(String couponTitle) {
				this.couponTitle = couponTitle;
			}

			public void setExpiryTime(String expiryTime) {
				this.expiryTime = expiryTime;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setMsg(String msg) {
				this.msg = msg;
			}

			public void setType(String type) {
				this.type = type;
			}

			public void setValue(String value) {
				this.value = value;
			}

		}

		/**
		 * Inner class of OrderEntity, so creating one needs an OrderEntity, which itself needs an
		 * OrderDetailBean.
		 */
		public class ContractOrderEntity implements Serializable{
			public BillInfoEntity billInfo;
			/**
			 * billStatus and status are separate strings, and this class keeps no rule linking one
			 * to the other.
			 */
			public String billStatus;
			public String id;
			public String orderNo;
			public RepayInfoEntity repayInfo;
			public String status;
			public String subClassId;

			public BillInfoEntity getBillInfo() {
				return billInfo;
			}

			public String getBillStatus() {
				return billStatus;
			}

			public String getId() {
				return id;
			}

			public String getOrderNo() {
				return orderNo;
			}

			public RepayInfoEntity getRepayInfo() {
				return repayInfo;
			}

			public String getStatus() {
				return status;
			}

			public String getSubClassId() {
				return subClassId;
			}

			public void setBillInfo(BillInfoEntity billInfo) {
				this.billInfo = billInfo;
			}

			public void setBillStatus(String billStatus) {
				this.billStatus = billStatus;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setOrderNo(String orderNo) {
				this.orderNo = orderNo;
			}

			public void setRepayInfo(RepayInfoEntity repayInfo) {
				this.repayInfo = repayInfo;
			}

			public void setStatus(String status) {
				this.status = status;
			}

			public void setSubClassId(String subClassId) {
				this.subClassId = subClassId;
			}

			/**
			 * Sits three levels deep, so its construction chain is detail.new OrderEntity(), then
			 * order.new ContractOrderEntity(), then contract.new BillInfoEntity().
			 */
			public class BillInfoEntity implements Serializable{
				/**
				 * All loan figures are strings. Nothing ties loanRepayAmount to loanAmount and
				 * loanTerm, so a stored total is not recomputed or checked here.
				 */
				public String loanAmount;
				public String loanPer;
				public String loanRepayAmount;
				public String loanTerm;

				public String getLoanAmount() {
					return loanAmount;
				}

				public String getLoanPer() {
					return loanPer;
				}

				public String getLoanRepayAmount() {
					return loanRepayAmount;
				}

				public String getLoanTerm() {
					return loanTerm;
				}

				public void setLoanAmount(String loanAmount) {
					this.loanAmount = loanAmount;
				}

				public void setLoanPer(String loanPer) {
					this.loanPer = loanPer;
				}

				public void setLoanRepayAmount(String loanRepayAmount) {
					this.loanRepayAmount = loanRepayAmount;
				}

				public void setLoanTerm(String loanTerm) {
					this.loanTerm = loanTerm;
				}

			}

			/**
			 * Repayment summary for the contract, reached like BillInfoEntity through a
			 * ContractOrderEntity: contract.new RepayInfoEntity().
			 */
			public class RepayInfoEntity implements Serializable{
				public String earlySave;
				/**
				 * overdue is a string, not a boolean. How callers read it is not fixed by this
				 * class.
				 */
				public String overdue;
				/**
				 * Fee and amount values are unparsed text, so summing overdueFee and
				 * repaymentAmount needs conversion by the caller.
				 */
				public String overdueFee;
				public String repaymentAmount;
				public String repaymentDate;

				public String getEarlySave() {
					return earlySave;
				}

				public String getOverdue() {
					return overdue;
				}

				public String getOverdueFee() {
					return overdueFee;
				}

				public String getRepaymentAmount() {
					return repaymentAmount;
				}

				public String getRepaymentDate() {
					return repaymentDate;
				}

				public void setEarlySave(String earlySave) {
					this.earlySave = earlySave;
				}

				public void setOverdue(String overdue) {
					this.overdue = overdue;
				}

				public void setOverdueFee(String overdueFee) {
					this.overdueFee = overdueFee;
				}

				public void setRepaymentAmount(String repaymentAmount) {
					this.repaymentAmount = repaymentAmount;
				}

				public void setRepaymentDate(String repaymentDate) {
					this.repaymentDate = repaymentDate;
				}

			}
		}

		/**
		 * Goods part of the order. Inner class of OrderEntity, created as order.new
		 * ItemOrderEntity().
		 */
		public class ItemOrderEntity implements Serializable{

			/**
			 * price, actualPrice and deprecPrice are independent strings. actualPrice is never
			 * derived from price here; each holds only what was set.
			 */
			public String actualPrice;
			public AddressEntity address;
			public String deprecPrice;
			public String id;
			public String img;
			public String itemName;
			public String logisticsCompany;
			public String logisticsNo;
			public String logisticsTime;
			/**
			 * A quantity held as a string here, while OrderListBean rows hold num as an int.
			 */
			public String num;
			public String orderNo;
			/**
			 * Unlike OrderListBean rows, these getters have no null-to-empty fallback, so unset
			 * fields come back as null.
			 */
			public String price;
			public String skuName;
			public String status;
			public String statusName;

			public String getActualPrice() {
				return actualPrice;
			}

			public AddressEntity getAddress() {
				return address;
			}

			public String getDeprecPrice() {
				return deprecPrice;
			}

			public String getId() {
				return id;
			}

			public String getImg() {
				return img;
			}

			public String getItemName() {
				return itemName;
			}

			public String getLogisticsCompany() {
				return logisticsCompany;
			}

			public String getLogisticsNo() {
				return logisticsNo;
			}

			public String getLogisticsTime() {
				return logisticsTime;
			}

			public String getNum() {
				return num;
			}

			public String getOrderNo() {
				return orderNo;
			}

			public String getPrice() {
				return price;
			}

			public String getSkuName() {
				return skuName;
			}

			public String getStatus() {
				return status;
			}

			public String getStatusName() {
				return statusName;
			}

			public void setActualPrice(String actualPrice) {
				this.actualPrice = actualPrice;
			}

			public void setAddress(AddressEntity address) {
				this.address = address;
			}

			public void setDeprecPrice(String deprecPrice) {
				this.deprecPrice = deprecPrice;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setImg(String img) {
				this.img = img;
			}

			public void setItemName(String itemName) {
				this.itemName = itemName;
			}

			public void setLogisticsCompany(String logisticsCompany) {
				this.logisticsCompany = logisticsCompany;
			}

			public void setLogisticsNo(String logisticsNo) {
				this.logisticsNo = logisticsNo;
			}

			public void setLogisticsTime(String logisticsTime) {
				this.logisticsTime = logisticsTime;
			}

			public void setNum(String num) {
				this.num = num;
			}

			public void setOrderNo(String orderNo) {
				this.orderNo = orderNo;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setSkuName(String skuName) {
				this.skuName = skuName;
			}

			public void setStatus(String status) {
				this.status = status;
			}

			public void setStatusName(String statusName) {
				this.statusName = statusName;
			}

			/**
			 * Inner class of ItemOrderEntity, so it needs the whole chain: detail, order, item
			 * order, then item.new AddressEntity().
			 */
			public class AddressEntity implements Serializable {
				/**
				 * Address parts are stored separately. Joining them into one display string is
				 * left to callers.
				 */
				public String city;
				public String detail;
				public String district;
				public String name;
				public String phone;
				public String province;

				public String getCity() {
					return city;
				}

				public String getDetail() {
					return detail;
				}

				public String getDistrict() {
					return district;
				}

				public String getName() {
					return name;
				}

				public String getPhone() {
					return phone;
				}

				public String getProvince() {
					return province;
				}

				public void setCity(String city) {
					this.city = city;
				}

				public void setDetail(String detail) {
					this.detail = detail;
				}

				public void setDistrict(String district) {
					this.district = district;
				}

				public void setName(String name) {
					this.name = name;
				}

				public void setPhone(String phone) {
					this.phone = phone;
				}

				public void setProvince(String province) {
					this.province = province;
				}

			}
		}
	}

}
