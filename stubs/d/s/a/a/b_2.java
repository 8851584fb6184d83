/*
 * Stand-in for Slidr's SlidrConfig under its obfuscated name: how the swipe-back gesture that
 * d.s.a.c_2 attaches behaves. Built with the nested builder a_2.
 */
package d.s.a.a;

public class b_2 {
    /** Only drags that start near the left edge count. */
    public final boolean edge;
    /** Width of that edge, as a share of the screen width. */
    public final float edgeSize;
    /** Share of the screen width past which a released drag closes the screen. */
    public final float distanceThreshold;
    /** Alpha of the dark scrim behind the screen once it is fully swiped away. */
    public final float scrimEndAlpha;

    b_2(a_2 builder) {
        edge = builder.edge;
        edgeSize = builder.edgeSize;
        distanceThreshold = builder.distanceThreshold;
        scrimEndAlpha = builder.scrimEndAlpha;
    }

    /** Stand-in for SlidrConfig.Builder: a(boolean) edge, a(float) edge size, c(float) distance threshold, b(float) scrim end alpha, a() build. */
    public static class a_2 {
        boolean edge;
        float edgeSize = 0.18f;
        float distanceThreshold = 0.25f;
        float scrimEndAlpha;

        public a_2() {
        }

        public a_2 a(boolean edge) {
            this.edge = edge;
            return this;
        }

        public a_2 a(float edgeSize) {
            this.edgeSize = edgeSize;
            return this;
        }

        public a_2 c(float distanceThreshold) {
            this.distanceThreshold = distanceThreshold;
            return this;
        }

        public a_2 b(float scrimEndAlpha) {
            this.scrimEndAlpha = scrimEndAlpha;
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
