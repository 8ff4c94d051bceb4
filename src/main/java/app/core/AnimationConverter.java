/*
 * Three-float codec: interpolate packs x, y and z into a long with encodeVector, then passes that
 * long with the same floats to decodeFloat; a() wraps this instance in an o9.y_2.
 */
package app.core;

public interface AnimationConverter extends o_2 {
    default float interpolate(float x, float y, float z) {
        return decodeFloat(encodeVector(x, y, z), x, y, z);
    }

    float decodeFloat(long time, float x, float y, float z);

    long encodeVector(float x, float y, float z);

    float interpolateFloat(long time, float x, float y, float z);

    @Override
    default K0_2 a(J0_2 converter) {
        return new o9.y_2(this);
    }
}
