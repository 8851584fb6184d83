/*
 * Stand-in for glide-transformations' CropCircleTransformation under an obfuscated name: handed on
 * to the served jp.wasabeef one, which crops the image to a circle.
 */
package g.a.a.a;

public class CircleCropTransformation extends jp.wasabeef.glide.transformations.CropCircleTransformation {
    public CircleCropTransformation() {
        super();
    }
}
