/*
 * Two carousel directions, each holding a signed step: +1 for FORWARD and -1 for BACKWARD.
 */
package app.compose.layout;

public enum CarouselDirection {

    FORWARD(1),
    BACKWARD(-1);

    private final int step;

    CarouselDirection(int step) {
        this.step = step;
    }

    public final int getStep() {
        return step;
    }
}
