/*
 * A Shape that passes its five values unchanged to the Shape constructor.
 */
package shape;

/**
 * The five-value shape.
 */
public final class PlainShape extends Shape {
    public PlainShape(int first, int second, int third, int fourth, int fifth) {
        super(first, second, third, fourth, fifth);
    }
}
