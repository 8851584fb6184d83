/*
 * Plain data holder for one page of HomeHotBean products and its paging counters, each field with
 * a plain getter and setter.
 */
package model.entity.hzyp;

import java.util.List;

/**
 * One page of products plus paging counters.
 */
public class HomeHotListBean {

    /**
     * Null until it is set, while the int counters below default to 0.
     */
    public List<HomeHotBean> list;
    /**
     * Stored as set: nothing here checks that pageNum stays within totalPage or that list holds at
     * most pageSize items, so these values are read exactly as reported.
     */
    public int pageNum;
    public int pageSize;
    public int startRow;
    public int total;
    public int totalPage;

    public List<HomeHotBean> getList() {
        return list;
    }

    public void setList(List<HomeHotBean> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
