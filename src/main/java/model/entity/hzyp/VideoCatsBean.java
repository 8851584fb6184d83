/*
 * Describes one category with an icon, a name, its own id and a parent id in pid. A caller can
 * link entries by matching one entry's pid to another entry's id.
 */
package model.entity.hzyp;

public class VideoCatsBean {

    /**
     * catIcon : string
     * catName : string
     * id : 0
     * pid : 0
     *
     */

    public String catIcon;
    public String catName;
    public int id;
    /**
     * Both ids read 0 when unset, the same as the sample values listed above.
     */
    public int pid;

    public String getCatIcon() {
        return catIcon;
    }

    public String getCatName() {
        return catName;
    }

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public void setCatIcon(String catIcon) {
        this.catIcon = catIcon;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
