/*
 * Wraps one image as a java.sql.Blob, whose bytes are read through the Blob interface rather than
 * held as an array.
 */
package model.entity.hzyp;

import java.sql.Blob;

/**
 * 保存图片实体
 */

public class SavePhoto {

    public Blob imageData;

    public Blob getImageData() {
        return imageData;
    }

    public void setImageData(Blob imageData) {
        this.imageData = imageData;
    }
}
