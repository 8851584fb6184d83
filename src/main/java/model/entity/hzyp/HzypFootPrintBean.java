package model.entity.hzyp;

import java.util.List;

/**
 * One page of footprints (viewed products) or favourites and the number of pages.
 */
public class HzypFootPrintBean {

    public List<FootPrint> list;
    public int totalPage;

    public List<FootPrint> getList() {
        return list;
    }

    public void setList(List<FootPrint> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * A product as in HomeHotBean, with the record id (used to delete it) and its status: 0 valid,
     * anything else no longer available.
     */
    public static class FootPrint extends HomeHotBean {

        public int id;
        public int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
