package shape;

/**
 * A shape made of five values; SweepShape adds a sixth.
 */
public abstract class Shape {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    /**
     * The values are final and set once here, in the order given.
     */
    protected Shape(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
