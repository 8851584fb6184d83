/*
 * Stand-in for glide-transformations' BlurTransformation under an obfuscated package: handed on
 * to the served jp.wasabeef one, which blurs the image with the given radius.
 */
package g.a.a.a;

public class BlurTransformation extends jp.wasabeef.glide.transformations.BlurTransformation {
    public BlurTransformation(int radius) {
        super(radius);
    }
}
