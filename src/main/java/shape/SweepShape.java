/*
 * A Shape with a sixth value: the first five go to Shape, the sixth stays here.
 */
package shape;

/**
 * The six-value shape.
 */
public final class SweepShape extends Shape {
    public final int sixth;

    public SweepShape(int first, int second, int third, int fourth, int fifth, int sixth) {
        super(first, second, third, fourth, fifth);
        this.sixth = sixth;
    }
}
