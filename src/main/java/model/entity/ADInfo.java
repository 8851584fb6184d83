package model.entity;

import java.util.List;

/**
 * The ads of a carousel: each with its image (logo), name and the URL it opens.
 */
public class ADInfo {

    public List<AdveMsgAssembleBOListEntity> adveMsgAssembleBOList;

    public List<AdveMsgAssembleBOListEntity> getAdveMsgAssembleBOList() {
        return adveMsgAssembleBOList;
    }

    public void setAdveMsgAssembleBOList(List<AdveMsgAssembleBOListEntity> adveMsgAssembleBOList) {
        this.adveMsgAssembleBOList = adveMsgAssembleBOList;
    }

    public static class AdveMsgAssembleBOListEntity {
        public String id;
        public String logo;
        public String name;
        public String openMode;
        public String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpenMode() {
            return openMode;
        }

        public void setOpenMode(String openMode) {
            this.openMode = openMode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
