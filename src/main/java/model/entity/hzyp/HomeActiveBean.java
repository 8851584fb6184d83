/*
 * Extends HomeBannerBean with a list of HomeBannerBean objects. An instance therefore holds the
 * inherited fields together with further nested HomeBannerBean items.
 */
package model.entity.hzyp;

import java.util.List;

public class HomeActiveBean extends HomeBannerBean {

    public List<HomeBannerBean> activeInfoList;

    public List<HomeBannerBean> getActiveInfoList() {
        return activeInfoList;
    }

    public void setActiveInfoList(List<HomeBannerBean> activeInfoList) {
        this.activeInfoList = activeInfoList;
    }
}
