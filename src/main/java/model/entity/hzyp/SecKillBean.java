package model.entity.hzyp;

import java.util.List;

/**
 * One page of flash-sale items and the number of pages.
 */
public class SecKillBean {

    public List<SecKillItem> list;
    public int totalPage;

    public List<SecKillItem> getList() {
        return list;
    }

    public void setList(List<SecKillItem> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
