/*
 * Pairs a list of byte arrays with a file path string, set together by the only constructor and
 * changeable afterwards through setters. The list and its arrays are stored by reference, not
 * copied. Java serialization needs the list's runtime class to be serializable.
 */
package model.entity;

import java.io.Serializable;
import java.util.List;

public class LinkfaceBean implements Serializable {
    public List<byte[]> livenessBytes;
    public String liveFilePath;

    public LinkfaceBean(List<byte[]> livenessBytes, String liveFilePath) {
        this.livenessBytes = livenessBytes;
        this.liveFilePath = liveFilePath;
    }

    public String getLiveFilePath() {
        return liveFilePath;
    }

    public List<byte[]> getLivenessBytes() {
        return livenessBytes;
    }

    public void setLiveFilePath(String liveFilePath) {
        this.liveFilePath = liveFilePath;
    }

    public void setLivenessBytes(List<byte[]> livenessBytes) {
        this.livenessBytes = livenessBytes;
    }
}
