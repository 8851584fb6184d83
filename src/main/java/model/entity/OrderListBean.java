/*
 * Holds one page of an order list. OrderListBean wraps a PageBean with paging counters and the
 * ResultObjBean rows. Unlike the detail classes, the nested types are static, so they can be
 * created without an outer instance. Eight of the ResultObjBean string getters return "" in place
 * of null, while contractStatus, cancelable and itemOrderStatus return the raw field.
 */
package model.entity;

import java.util.List;

public class OrderListBean {
	public PageBean page;
	
	public PageBean getPage() {
		return page;
	}

	public void setPage(PageBean page) {
		this.page = page;
	}

	/**
	 * Static nested class, so new OrderListBean.PageBean() works on its own and holds no reference
	 * to an outer bean.
	 */
	public static class PageBean{
		/**
		 * Counters are primitive ints that default to 0. Nothing here checks that they agree:
		 * totalCount 45 with pageSize 10 implies totalPage 5, but any value set is returned
		 * unchanged. Whether pageIndex starts at 0 or 1 is not fixed here.
		 */
		public int pageIndex;
		public int pageSize;
		/**
		 * Null when unset, so callers iterating the rows must check it first. The setter keeps the
		 * caller's list reference.
		 */
		public List<ResultObjBean> resultObj;
		public int totalCount;
		public int totalPage;
		
		public int getPageIndex() {
			return pageIndex;
		}
		
		public int getPageSize() {
			return pageSize;
		}
		
		public List<ResultObjBean> getResultObj() {
			return resultObj;
		}
		
		public int getTotalCount() {
			return totalCount;
		}
		
		public int getTotalPage() {
			return totalPage;
		}
		
		public void setPageIndex(int pageIndex) {
			this.pageIndex = pageIndex;
		}
		
		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}
		
		public void setResultObj(List<ResultObjBean> resultObj) {
			this.resultObj = resultObj;
		}
		
		public void setTotalCount(int totalCount) {
			this.totalCount = totalCount;
		}
		
		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}
		
		/**
		 * Static nested class, creatable as new OrderListBean.PageBean.ResultObjBean() without a
		 * PageBean.
		 */
		public static class ResultObjBean{
			
			public String id;  //订单ID
			public String orderNo;  //订单编号
			public String typeName;  //订单类型
			public String statusName;  //状态
			public String skuName;  //拓展属性
			public String price;  //价格
			public String itemName;  //标题
			public String itemImg;  //图片
			public String contractStatus;  //合约订单状态
			public String cancelable;  //是否可取消订单
			public String itemOrderStatus;
			
			/**
			 * int fields default to 0 when never set, so a real 0 cannot be told apart from a
			 * missing value.
			 */
			public int type;  //订单类型
			public int status;  //状态
			public int num;  //数量
			public int operationTag;
			
			public int getOperationTag() {
				return operationTag;
			}

			public void setOperationTag(int operationTag) {
				this.operationTag = operationTag;
			}

			public String getId() {
				// Null-to-empty fallback: with id unset, getId() returns "", so display code can
				// use it directly. A value that was set is returned unchanged.
				return null!=id?id:"";
			}

			public String getOrderNo() {
				return null!=orderNo?orderNo:"";
			}

			public String getTypeName() {
				return null!=typeName?typeName:"";
			}

			public String getStatusName() {
				return null!=statusName?statusName:"";
			}

			public String getSkuName() {
				return null!=skuName?skuName:"";
			}

			public String getPrice() {
				return null!=price?price:"";
			}

			public String getItemName() {
				return null!=itemName?itemName:"";
			}

			public String getItemImg() {
				return null!=itemImg?itemImg:"";
			}

			public int getType() {
				return type;
			}

			public int getStatus() {
				return status;
			}

			public int getNum() {
				return num;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setOrderNo(String orderNo) {
				this.orderNo = orderNo;
			}

			public void setTypeName(String typeName) {
				this.typeName = typeName;
			}

			public void setStatusName(String statusName) {
				this.statusName = statusName;
			}

			public void setSkuName(String skuName) {
				this.skuName = skuName;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setItemName(String itemName) {
				this.itemName = itemName;
			}

			public void setItemImg(String itemImg) {
				this.itemImg = itemImg;
			}

			public void setType(int type) {
				this.type = type;
			}

			public void setStatus(int status) {
				this.status = status;
			}

			public void setNum(int num) {
				this.num = num;
			}

			public String getContractStatus() {
				// No fallback here, unlike the getters above, so this returns null when unset. The
				// same holds for getCancelable and getItemOrderStatus.
				return contractStatus;
			}

			public void setContractStatus(String contractStatus) {
				this.contractStatus = contractStatus;
			}

			public String getCancelable() {  //是否可以取消
				return cancelable;
			}

			public void setCancelable(String cancelable) {
				this.cancelable = cancelable;
			}

			public String getItemOrderStatus() {
				return itemOrderStatus;
			}

			public void setItemOrderStatus(String itemOrderStatus) {
				this.itemOrderStatus = itemOrderStatus;
			}
			
		}
	}
	
}
