/*
 * Stand-in for glide-transformations' CropSquareTransformation under an obfuscated name: handed on
 * to the served jp.wasabeef one, which crops the image to a centred square.
 */
package g.a.a.a;

public class SquareCropTransformation extends jp.wasabeef.glide.transformations.CropSquareTransformation {
    public SquareCropTransformation() {
        super();
    }
}
